package com.ralrorio.track.ws.beans;

/**
 * Named only by the web-service signatures of WSBusinessDelegate.
 */
public class WSParameter {
}
