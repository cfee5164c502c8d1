/*
 * Empty module type returned by the onGetPush factory in SDKClass.
 */
package common.sdk.common;

public class SDKPush {
}
