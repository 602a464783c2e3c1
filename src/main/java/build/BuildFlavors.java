/*
 * Reports whether the fixed current flavor name appears in a fixed list of staging flavor names.
 */
package build;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BuildFlavors {

    @NotNull
    public static final BuildFlavors INSTANCE = new BuildFlavors();

    @NotNull
    private static final String CURRENT_FLAVOR = "exampleResort";

    @NotNull
    private static final List<String> stagingFlavors = CollectionsKt.listOf("exampleStaging", "exampleStagingSecond");

    private BuildFlavors() {
    }

    @NotNull
    public final List<String> getStagingFlavors() {
        return stagingFlavors;
    }

    public final boolean isNotStaging() {
        // Because CURRENT_FLAVOR "exampleResort" is absent from the list, this returns true and
        // isStaging returns false.
        return !getStagingFlavors().contains(CURRENT_FLAVOR);
    }

    /**
     * This is always the opposite of isNotStaging.
     */
    public final boolean isStaging() {
        return getStagingFlavors().contains(CURRENT_FLAVOR);
    }
}
