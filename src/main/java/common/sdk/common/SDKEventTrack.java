/*
 * Empty module type returned by the onGetEventTrack factory in SDKClass.
 */
package common.sdk.common;

public class SDKEventTrack {
}
