/*
 * Empty abstract base type that StatRecord extends; it declares no members.
 */
package com.mi.mistatistic.sdk.data;

public abstract class BaseRecord {

}
