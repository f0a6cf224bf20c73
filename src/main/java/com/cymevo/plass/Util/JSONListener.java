/*
 * Callback pair: onJSONReceived gets the raw response text, and onError gets an error message.
 */
package com.cymevo.plass.Util;

public interface JSONListener {

    public void onJSONReceived(String response);
    public void onError(String error);
}
