/*
 * Immutable value holding an entity id and an entity type as two ints, with equality, hashing and
 * text form built from both fields. copy and copy$default return a new instance with changed
 * fields and leave the original untouched.
 */
package booking.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatTokenRequest {
    private final int entityId;
    private final int entityType;

    public ChatTokenRequest(int entityId, int entityType) {
        this.entityId = entityId;
        this.entityType = entityType;
    }

    // Takes each argument whose bit is set in mask from the given instance instead.
    public static ChatTokenRequest copy$default(ChatTokenRequest chatTokenRequest, int entityId, int entityType, int mask, Object marker) {
        // Example: with mask 2 and entityId 7, the result keeps 7 and takes entityType from the
        // source instance; mask 3 reproduces the source exactly.
        if ((mask & 1) != 0) {
            entityId = chatTokenRequest.entityId;
        }
        if ((mask & 2) != 0) {
            entityType = chatTokenRequest.entityType;
        }
        return chatTokenRequest.copy(entityId, entityType);
    }

    public final int getEntityId() {
        return this.entityId;
    }

    /**
     * Reads the same field as getEntityId, so the two getters always agree.
     */
    public final int getId() {
        return this.entityId;
    }

    public final int getEntityType() {
        return this.entityType;
    }

    public final int getEntityTypeValue() {
        return this.entityType;
    }

    @NotNull
    public final ChatTokenRequest copy(int entityId, int entityType) {
        return new ChatTokenRequest(entityId, entityType);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatTokenRequest)) {
            return false;
        }
        ChatTokenRequest chatTokenRequest = (ChatTokenRequest) obj;
        return this.entityId == chatTokenRequest.entityId && this.entityType == chatTokenRequest.entityType;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so id 5 and type 2 hash to 5*31+2 = 157;
        // equal instances always hash alike.
        return (Integer.hashCode(this.entityId) * 31) + Integer.hashCode(this.entityType);
    }

    @Override
    @NotNull
    public String toString() {
        return "ChatTokenRequest(entityId=" + this.entityId + ", entityType=" + this.entityType + ")";
    }
}
