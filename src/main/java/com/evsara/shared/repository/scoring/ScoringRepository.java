/*
 * Declares the scoring data contract for rounds, round lists and pages, scorecards, round types
 * and scores. Methods taking a Continuation are Kotlin suspending calls that return their value or
 * the coroutine suspension marker as Object. Methods returning Flow hand back a stream at once for
 * the caller to collect.
 */
package com.evsara.shared.repository.scoring;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import resultmodel.Outcome;

import scoremodel.Round;
import scoremodel.RoundListItem;
import scoremodel.RoundScoreRequest;
import scoremodel.RoundScoreResult;
import scoremodel.RoundSubmission;
import scoremodel.RoundSummaryUpdate;
import scoremodel.RoundType;
import scoremodel.Score;
import scoremodel.Scorecard;

public interface ScoringRepository {

    @Nullable
    Object deleteRound(int roundId, @NotNull Continuation<? super Unit> continuation);

    /**
     * Yields a stream for the round, whereas loadRound suspends and yields a single Round for the
     * same id.
     */
    @NotNull
    Flow<Round> getRound(int roundId);

    @Nullable
    Object loadRound(int roundId, @NotNull Continuation<? super Round> continuation);

    @Nullable
    Object getRoundSummary(int roundId, @NotNull Continuation<? super Outcome> continuation);

    @Nullable
    Object getRounds(boolean refresh, @NotNull Continuation<? super List<Round>> continuation);

    @Nullable
    Object getRoundsPage(int page, int pageSize, boolean refresh, @NotNull Continuation<? super List<RoundListItem>> continuation);

    @Nullable
    Object getScorecards(int roundId, boolean refresh, @NotNull Continuation<? super List<Scorecard>> continuation);

    @NotNull
    Flow<List<Scorecard>> observeScorecards(int roundId, boolean refresh);

    @NotNull
    Flow<List<Round>> observeRounds();

    @NotNull
    Flow<List<RoundListItem>> observeRoundsPage(int page, int pageSize, boolean refresh);

    @Nullable
    Object getRoundTypes(int id, boolean refresh, @NotNull Continuation<? super List<RoundType>> continuation);

    /**
     * Static helper for callers that omit refresh: it fills in the default, then calls the
     * interface method on the given repository.
     */
    final class ScoringRepositoryDefaults {
        // Applies the default value refresh = false when bit 2 of the mask is set.
        public static Object getRoundTypes$default(ScoringRepository scoringRepository, int id, boolean refresh, Continuation continuation, int mask, Object handler) {
            // A non-null handler marks a super call with default arguments, which this helper
            // rejects by throwing.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getRoundTypes");
            }
            // Only bit value 2 matters, since id has no default: mask 2 with refresh true becomes
            // false, while mask 0 keeps the caller's value.
            if ((mask & 2) != 0) {
                refresh = false;
            }
            return scoringRepository.getRoundTypes(id, refresh, continuation);
        }
    }

    @Nullable
    Object insertScore(@NotNull Score score, @NotNull Continuation<? super Integer> continuation);

    @Nullable
    Object saveRoundScore(@NotNull RoundScoreRequest request, @NotNull Continuation<? super RoundScoreResult> continuation);

    @Nullable
    Object submitRound(@NotNull RoundSubmission submission, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateRoundSummary(@NotNull RoundSummaryUpdate update, @NotNull Continuation<? super Outcome> continuation);
}
