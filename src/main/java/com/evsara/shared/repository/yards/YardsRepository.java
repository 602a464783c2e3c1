/*
 * Declares yard data operations: suspending reads and writes keyed by yard id or name, list
 * loaders with a refresh flag, and observers exposing Flow streams. Suspending methods return
 * their value or the coroutine suspension marker as Object.
 */
package com.evsara.shared.repository.yards;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import resultmodel.Outcome;
import resultmodel.Status;

import yardmodel.Yard;
import yardmodel.YardAssignment;
import yardmodel.YardDetails;
import yardmodel.YardListItem;
import yardmodel.YardReport;
import yardmodel.YardRound;
import yardmodel.YardSchedule;
import yardmodel.YardState;
import yardmodel.YardUpdate;

public interface YardsRepository {

    @Nullable
    Object assignYard(int yardId, @NotNull YardAssignment assignment, @NotNull Continuation<? super Unit> continuation);

    /**
     * countYards, getYardCount and getYardTotal all take no arguments and yield an Integer; the
     * interface does not tell them apart, so check the implementation before swapping one for
     * another.
     */
    @Nullable
    Object countYards(@NotNull Continuation<? super Integer> continuation);

    @Nullable
    Object deleteYard(int yardId, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object getYard(int yardId, @NotNull Continuation<? super Yard> continuation);

    /**
     * Looks up by name but yields a YardReport, like getYardSummary, rather than the Yard that
     * getYard returns.
     */
    @Nullable
    Object getYardByName(@NotNull String name, @NotNull Continuation<? super YardReport> continuation);

    @Nullable
    Object getYardCount(@NotNull Continuation<? super Integer> continuation);

    @Nullable
    Object getYardDetails(int yardId, boolean refresh, @NotNull Continuation<? super YardDetails> continuation);

    @Nullable
    Object getYardReports(boolean refresh, @NotNull Continuation<? super List<YardReport>> continuation);

    @Nullable
    Object getYardRounds(boolean refresh, @NotNull Continuation<? super List<YardRound>> continuation);

    @Nullable
    Object getYardSummary(int yardId, boolean refresh, @NotNull Continuation<? super YardReport> continuation);

    @Nullable
    Object getYardTotal(@NotNull Continuation<? super Integer> continuation);

    @Nullable
    Object getYards(boolean refresh, @NotNull Continuation<? super List<YardListItem>> continuation);

    @NotNull
    Flow<List<YardReport>> observeYardList();

    /**
     * Must be called from a coroutine: it suspends first and only then hands back the Flow, unlike
     * observeYards and observeYardList, which return their Flow at once.
     */
    @Nullable
    Object observeYardSchedules(boolean refresh, @NotNull Continuation<? super Flow<? extends List<YardSchedule>>> continuation);

    @NotNull
    Flow<Status> observeYardSettings();

    /**
     * Same two-step shape as observeYardSchedules; getYardStates below yields one list instead of
     * a stream.
     */
    @Nullable
    Object observeYardStates(boolean refresh, @NotNull Continuation<? super Flow<? extends List<YardState>>> continuation);

    @NotNull
    Flow<List<YardListItem>> observeYards(boolean refresh);

    @Nullable
    Object getYardStates(boolean refresh, @NotNull Continuation<? super List<YardState>> continuation);

    @Nullable
    Object getYardStatus(int yardId, @NotNull Continuation<? super Outcome> continuation);

    @Nullable
    Object updateYard(@NotNull YardUpdate update, @NotNull Continuation<? super Unit> continuation);
}
