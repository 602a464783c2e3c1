/*
 * Holds three fixed integer codes, ordered 6, 4, 7.
 */
package com.evsara.shared.repository.teetimes;

import org.jetbrains.annotations.NotNull;

public final class MidaZoConstants {

    private static final int firstCode = 6;
    private static final int secondCode = 4;
    private static final int thirdCode = 7;

    @NotNull
    private static final Integer[] codes = {firstCode, secondCode, thirdCode};

    /**
     * Returns the one shared array, not a copy, so element writes reach all callers.
     */
    public static final Integer[] getCodes() {
        return codes;
    }
}
