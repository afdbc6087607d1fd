/*
 * Empty base class with no fields or methods of its own.
 */
package net.calnero.paytm.nativesdk.envelope;

public class RequestBase {

}
