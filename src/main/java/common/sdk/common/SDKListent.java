/*
 * Empty module type returned by the onGetListent factory in SDKClass.
 */
package common.sdk.common;

public class SDKListent {
}
