/*
 * Empty module type returned by the onGetSDKShare factory in SDKClass.
 */
package common.sdk.common;

public class SDKShare {
}
