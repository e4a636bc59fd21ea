/*
 * Room DAO for the bookmark_list_cross_ref table, which links bookmark ids to list ids. Every
 * operation is a suspend function: CoroutinesRoom.execute runs a Callable off the caller's thread,
 * and the Callable opens its own database transaction. The one insertion adapter and three shared
 * delete statements are built once in the constructor and reused; each delete acquires its
 * statement, binds it, runs it and releases it. deleteAndInsert runs the inherited body inside a
 * Room transaction instead of running SQL directly.
 */
package org.eldelin.wallet.feature.share.bookmark.data.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.eldelin.wallet.feature.share.bookmark.data.db.entity.BookmarkAndListCrossRefEntity;

public final class BookmarkAndListCrossRefDao_Impl extends BookmarkAndListCrossRefDao {
   /**
    * The database every statement binds to and whose transactions wrap each call.
    */
   private final RoomDatabase __db;
   /**
    * Uses INSERT OR REPLACE, so a row that clashes with an existing one on a uniqueness constraint
    * replaces it instead of failing the call.
    */
   private final EntityInsertionAdapter<BookmarkAndListCrossRefEntity> __insertionAdapterOfBookmarkAndListCrossRefEntity;
   /**
    * Removes one exact bookmark and list pair, with listId bound first and bookmarkId second to
    * match the placeholders.
    */
   private final SharedSQLiteStatement __preparedStmtOfDelete;
   /**
    * Removes every list link for one bookmark.
    */
   private final SharedSQLiteStatement __preparedStmtOfDelete_1;
   private final SharedSQLiteStatement __preparedStmtOfClear;

   public BookmarkAndListCrossRefDao_Impl(RoomDatabase database) {
      super();
      this.__db = database;
      this.__insertionAdapterOfBookmarkAndListCrossRefEntity = new EntityInsertionAdapter<BookmarkAndListCrossRefEntity>(database) {
         @Override
         public void bind(SupportSQLiteStatement statement, BookmarkAndListCrossRefEntity entity) {
            // Placeholder indexes start at 1 and follow the column order in createQuery:
            // bookmarkId is 1 and listId is 2.
            statement.bindString(1, entity.getBookmarkId());
            statement.bindString(2, entity.getListId());
         }

         @Override
         public String createQuery() {
            return "INSERT OR REPLACE INTO `bookmark_list_cross_ref` (`bookmarkId`,`listId`) VALUES (?,?)";
         }
      };
      this.__preparedStmtOfDelete = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM bookmark_list_cross_ref WHERE listId = ? AND bookmarkId = ?";
         }
      };
      this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM bookmark_list_cross_ref WHERE bookmarkId = ?";
         }
      };
      this.__preparedStmtOfClear = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM bookmark_list_cross_ref";
         }
      };
   }

   /**
    * The entity has only string columns, so no type converters are needed and the list is empty.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object insert(final BookmarkAndListCrossRefEntity entity, Continuation<? super Long> continuation) {
      // Passing true marks the call as transactional, so Room runs the Callable on its transaction
      // executor and resumes the caller through the continuation with the result.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
         @Override
         public Long call() throws Exception {
            // endTransaction in the finally commits only if setTransactionSuccessful was reached;
            // if the insert throws, the change is rolled back and the exception propagates.
            BookmarkAndListCrossRefDao_Impl.this.__db.beginTransaction();

            Long id;
            try {
               // Returns the rowid of the written row; with REPLACE a clashing old row is deleted
               // first, so the id belongs to the new row.
               id = BookmarkAndListCrossRefDao_Impl.this.__insertionAdapterOfBookmarkAndListCrossRefEntity.insertAndReturnId(entity);
               BookmarkAndListCrossRefDao_Impl.this.__db.setTransactionSuccessful();
            } finally {
               BookmarkAndListCrossRefDao_Impl.this.__db.endTransaction();
            }

            return id;
         }
      }, continuation);
   }

   @Override
   public Object insert(final List<? extends BookmarkAndListCrossRefEntity> entities, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            BookmarkAndListCrossRefDao_Impl.this.__db.beginTransaction();

            Unit result;
            try {
               // Every entity is written in the same transaction, so a failure on any one rolls
               // back all of them; an empty list commits no change.
               BookmarkAndListCrossRefDao_Impl.this.__insertionAdapterOfBookmarkAndListCrossRefEntity.insert(entities);
               BookmarkAndListCrossRefDao_Impl.this.__db.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               BookmarkAndListCrossRefDao_Impl.this.__db.endTransaction();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object delete(final String listId, final String bookmarkId, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // The statement is bound before the transaction opens, and the outer finally returns
            // it to the shared pool even if the transaction fails.
            SupportSQLiteStatement statement = BookmarkAndListCrossRefDao_Impl.this.__preparedStmtOfDelete.acquire();
            statement.bindString(1, listId);
            statement.bindString(2, bookmarkId);

            Unit result;
            try {
               BookmarkAndListCrossRefDao_Impl.this.__db.beginTransaction();

               try {
                  // The count of deleted rows is discarded, so deleting a pair that does not exist
                  // completes normally.
                  statement.executeUpdateDelete();
                  BookmarkAndListCrossRefDao_Impl.this.__db.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  BookmarkAndListCrossRefDao_Impl.this.__db.endTransaction();
               }
            } finally {
               BookmarkAndListCrossRefDao_Impl.this.__preparedStmtOfDelete.release(statement);
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object clear(Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // No parameters to bind; the statement deletes every row in the table.
            SupportSQLiteStatement statement = BookmarkAndListCrossRefDao_Impl.this.__preparedStmtOfClear.acquire();

            Unit result;
            try {
               BookmarkAndListCrossRefDao_Impl.this.__db.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  BookmarkAndListCrossRefDao_Impl.this.__db.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  BookmarkAndListCrossRefDao_Impl.this.__db.endTransaction();
               }
            } finally {
               // Releasing in the outer finally lets the next clear call reuse this statement
               // object.
               BookmarkAndListCrossRefDao_Impl.this.__preparedStmtOfClear.release(statement);
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object delete(final String bookmarkId, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // Binds only bookmarkId, so links to every list for that bookmark go in one statement.
            SupportSQLiteStatement statement = BookmarkAndListCrossRefDao_Impl.this.__preparedStmtOfDelete_1.acquire();
            statement.bindString(1, bookmarkId);

            Unit result;
            try {
               BookmarkAndListCrossRefDao_Impl.this.__db.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  BookmarkAndListCrossRefDao_Impl.this.__db.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  BookmarkAndListCrossRefDao_Impl.this.__db.endTransaction();
               }
            } finally {
               BookmarkAndListCrossRefDao_Impl.this.__preparedStmtOfDelete_1.release(statement);
            }

            return result;
         }
      }, continuation);
   }

   /**
    * withTransaction hands the inherited body a continuation tied to the transaction, so DAO calls
    * it suspends into join the same transaction and commit together or roll back together.
    */
   @Override
   public Object deleteAndInsert(final List<BookmarkAndListCrossRefEntity> list, Continuation<? super Unit> continuation) {
      // Runs the inherited implementation inside a single database transaction
      return RoomDatabaseKt.withTransaction(this.__db,
            transactionContinuation -> BookmarkAndListCrossRefDao_Impl.super.deleteAndInsert(list, transactionContinuation),
            continuation);
   }
}
