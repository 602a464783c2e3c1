/*
 * A closed set of five booking tabs, each a final class whose one shared INSTANCE sits behind a
 * private constructor. Equality is by type, hash codes are fixed constants and toString gives the
 * tab's bare name. Tabs can therefore be compared, used as map keys or matched with instanceof
 * checks.
 */
package booking.tabs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BookingTab {

    /**
     * The private constructor and final class leave INSTANCE as the only value that normal
     * construction can produce.
     */
    public static final class Bookings implements BookingTab {

        @NotNull
        public static final Bookings INSTANCE = new Bookings();

        private Bookings() {
        }

        /**
         * Any other Bookings object counts as equal; since no other can be constructed here, this
         * matches INSTANCE.
         */
        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                return obj instanceof Bookings;
            }
            return true;
        }

        /**
         * A constant hash keeps the equals contract, since every object equal to a Bookings
         * returns this same number.
         */
        public int hashCode() {
            return -1185679901;
        }

        @NotNull
        public String toString() {
            return "Bookings";
        }
    }

    /**
     * Same singleton pattern as Bookings; TeeTimes, ViewBuddies and YardsStore below follow it
     * too.
     */
    public static final class Done implements BookingTab {

        @NotNull
        public static final Done INSTANCE = new Done();

        private Done() {
        }

        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                return obj instanceof Done;
            }
            return true;
        }

        public int hashCode() {
            return -1825910101;
        }

        @NotNull
        public String toString() {
            return "Done";
        }
    }

    public static final class TeeTimes implements BookingTab {

        @NotNull
        public static final TeeTimes INSTANCE = new TeeTimes();

        private TeeTimes() {
        }

        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                return obj instanceof TeeTimes;
            }
            return true;
        }

        public int hashCode() {
            return -472500677;
        }

        @NotNull
        public String toString() {
            return "TeeTimes";
        }
    }

    public static final class ViewBuddies implements BookingTab {

        @NotNull
        public static final ViewBuddies INSTANCE = new ViewBuddies();

        private ViewBuddies() {
        }

        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                return obj instanceof ViewBuddies;
            }
            return true;
        }

        public int hashCode() {
            return -901147594;
        }

        @NotNull
        public String toString() {
            return "ViewBuddies";
        }
    }

    /**
     * As with the others, toString returns the bare tab name, which differs among all five tabs.
     */
    public static final class YardsStore implements BookingTab {

        @NotNull
        public static final YardsStore INSTANCE = new YardsStore();

        private YardsStore() {
        }

        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                return obj instanceof YardsStore;
            }
            return true;
        }

        public int hashCode() {
            return 1610280017;
        }

        @NotNull
        public String toString() {
            return "YardsStore";
        }
    }
}
