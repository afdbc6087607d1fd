package com.mi.model;

/**
 * Common base of the models that hold settings handed out by the server.
 */
public class BaseModel {
}
