package com.brabelor.code.entities;

/**
 * Held by AudioContainer; none of its members is read yet.
 */
public class UpdateMessage {
}
