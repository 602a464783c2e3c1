package com.evsara.shared.repository.teetimes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.coroutines.Continuation;

import teetimemodel.BookingResult;
import teetimemodel.PromotedTeeTimes;
import teetimemodel.MidaZo;
import teetimemodel.MidaZoBooking;
import teetimemodel.MidaZoDetails;

/**
 * All methods but isMidaZoAvailable suspend and return the result or the suspension marker as
 * Object. isMidaZoAvailable is a plain synchronous call.
 */
public interface TeeTimesRepository {

    @Nullable
    Object bookMidaZo(@NotNull MidaZoBooking booking, @NotNull Continuation<? super BookingResult> continuation);

    /**
     * id may be null. The default helper below supplies null when the caller omits it.
     */
    @Nullable
    Object getPromoteTeeTimes(@Nullable Long id, @NotNull Continuation<? super PromotedTeeTimes> continuation);

    @Nullable
    Object getTeeTimes(long id, boolean refresh, @NotNull Continuation<? super List<MidaZo>> continuation);

    /**
     * count is optional and defaults to null.
     */
    @Nullable
    Object getMidaZoDetails(@NotNull String courseId, @NotNull String dateTime, @Nullable Integer count, @NotNull Continuation<? super MidaZoDetails> continuation);

    boolean isMidaZoAvailable(int id);

    /**
     * Default-argument helpers. Each one resets only the parameters that have defaults, leaving
     * the others as passed.
     */
    final class TeeTimesRepositoryDefaults {
        // Applies the default value id = null when bit 1 of the mask is set.
        public static Object getPromoteTeeTimes$default(TeeTimesRepository teeTimesRepository, Long id, Continuation continuation, int mask, Object handler) {
            // A non-null handler marks a super call with defaults, which is refused.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPromoteTeeTimes");
            }
            // id is the first parameter, so it maps to bit 1.
            if ((mask & 1) != 0) {
                id = null;
            }
            return teeTimesRepository.getPromoteTeeTimes(id, continuation);
        }

        // Applies the default value count = null when bit 4 of the mask is set.
        public static Object getMidaZoDetails$default(TeeTimesRepository teeTimesRepository, String courseId, String dateTime, Integer count, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMidaZoDetails");
            }
            // Bits follow position: courseId 1, dateTime 2, count 4. A mask of 7 resets only
            // count, since the first two have no default.
            if ((mask & 4) != 0) {
                count = null;
            }
            return teeTimesRepository.getMidaZoDetails(courseId, dateTime, count, continuation);
        }

        // Applies the default value refresh = false when bit 2 of the mask is set.
        public static Object getTeeTimes$default(TeeTimesRepository teeTimesRepository, long id, boolean refresh, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTeeTimes");
            }
            // id is bit 1 and refresh bit 2. Only refresh has a default, so a mask of 3 keeps the
            // caller's id.
            if ((mask & 2) != 0) {
                refresh = false;
            }
            return teeTimesRepository.getTeeTimes(id, refresh, continuation);
        }
    }
}
