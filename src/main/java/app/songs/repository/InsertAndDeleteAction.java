/*
 * Function that receives a Continuation and runs SongListSync.syncSongList with the stored DAO and
 * list. saveSongLinks passes it to withTransaction so the whole sync is one transaction.
 */
package app.songs.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class InsertAndDeleteAction implements Function1 {
    public final UserPlaylistDaoImpl dao;
    public final List items;

    public InsertAndDeleteAction(UserPlaylistDaoImpl userPlaylistDaoImpl, List list) {
        this.dao = userPlaylistDaoImpl;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        UserPlaylistDaoImpl userPlaylistDaoImpl = this.dao;
        // Throws NullPointerException here if the DAO is null.
        userPlaylistDaoImpl.getClass();
        return SongListRepository.SongListSync.INSTANCE.syncSongList(userPlaylistDaoImpl, this.items, continuation);
    }

}
