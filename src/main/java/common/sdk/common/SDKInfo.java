/*
 * Empty module type returned by the onGetInfo factory in SDKClass.
 */
package common.sdk.common;

public class SDKInfo {
}
