/*
 * Contract for getting chat repositories tied to a Stream chat user. The nested builder's withUser
 * yields the factory. Its get methods take no arguments, and its create methods build repositories
 * from loader functions.
 */
package chat.repository;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import io.getstream.chat.android.client.persistance.repository.b_2;
import io.getstream.chat.android.client.persistance.repository.c_2;
import io.getstream.chat.android.client.persistance.repository.d_2;
import io.getstream.chat.android.client.persistance.repository.e_2;
import io.getstream.chat.android.client.persistance.repository.g_2;
import io.getstream.chat.android.client.persistance.repository.h_2;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import kotlin.coroutines.Continuation;

public interface ChatRepositoryFactory {

    /**
     * The builder is the shown way to obtain a factory, which is scoped by the User passed in.
     */
    public interface ChatRepositoryBuilder {
        @NotNull
        ChatRepositoryFactory withUser(@NotNull User user);
    }

    @NotNull
    io.getstream.chat.android.client.persistance.repository.a_2 getCacheRepository();

    @NotNull
    h_2 getChannelRepository();

    @NotNull
    g_2 getReactionRepository();

    @NotNull
    d_2 getUserRepository();

    /**
     * Each loader is a Kotlin suspend function that takes a String key and completes with a User.
     * createChannelRepository also takes a loader that completes with a Message.
     */
    @NotNull
    c_2 createUserRepository(@NotNull Function2<? super String, ? super Continuation<? super User>, ? extends Object> userLoader);

    @NotNull
    b_2 createChannelRepository(@NotNull Function2<? super String, ? super Continuation<? super User>, ? extends Object> userLoader, @NotNull Function2<? super String, ? super Continuation<? super Message>, ? extends Object> messageLoader);

    @NotNull
    e_2 createMessageRepository(@NotNull Function2<? super String, ? super Continuation<? super User>, ? extends Object> userLoader);
}
