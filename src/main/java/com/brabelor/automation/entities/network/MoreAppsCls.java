package com.brabelor.automation.entities.network;

/**
 * Held by AudioContainer; none of its members is read yet.
 */
public class MoreAppsCls {
}
