// Stand-in for the vendor push SDK (not served): the push region the app chooses.
package com.xiaomi.push.service;

public enum Region { Global, Europe }
