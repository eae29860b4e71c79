package com.beldeno.colorup;

// an enum of type Result with values valid, invalid and unknown

public enum Result {
    VALID,
    INVALID,
    /**
     * Returned when the installed app's signature could not be read.
     */
    UNKNOWN
}
