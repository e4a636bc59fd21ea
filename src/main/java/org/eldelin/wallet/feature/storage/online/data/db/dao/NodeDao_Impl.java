/*
 * Implements the NodeDao queries against SQLite through Room, reading and writing rows of the
 * `file` table and, for uploads, the `task` table. Writes go through prepared statements or entity
 * adapters that the constructor builds once, and each write runs in its own transaction inside
 * CoroutinesRoom.execute. Reads bind a pooled RoomSQLiteQuery and map cursor columns into
 * NodeEntity objects. For NodeWithRelationsEntity results, the reads first collect storage and
 * task keys, fill them with two batched relation lookups, and then build each item from the
 * rewound cursor. Two methods run the base class body inside withTransaction.
 */
package org.eldelin.wallet.feature.storage.online.data.db.dao;

import kotlin.Unit;

import androidx.paging.PagingSource;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.paging.LimitOffsetPagingSource;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeEntity;
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeWithRelationsEntity;
import org.eldelin.wallet.feature.storage.online.data.db.entity.StorageEntity;
import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskEntity;

import androidx.collection.LongSparseArray;

/**
 * Concrete DAO over one RoomDatabase. Every statement, adapter and query below uses the same
 * database, so all reads and writes share its connection pool and invalidation tracker. Abstract
 * NodeDao methods are implemented here. Where NodeDao itself provides a body (insertNodeWithTask,
 * updateId), this class reaches it through super so the body runs inside a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NodeDao_Impl extends NodeDao {
  // Database handle passed to every adapter and shared statement. It is also the target of each
  // beginTransaction/endTransaction pair and of every DBUtil.query call. Because all of them use
  // this one instance, a write here invalidates LiveData and PagingSource readers that observe the
  // same tables.
  private final RoomDatabase __db;

  // Binds a NodeEntity into the 30-column INSERT OR REPLACE on `file`. The `insert` overloads use
  // it for both single and batch inserts.
  private final EntityInsertionAdapter<NodeEntity> __insertionAdapterOfNodeEntity;

  // Binds a TaskEntity into the 10-column INSERT OR REPLACE on `task`. Only insertTask calls it
  // directly.
  private final EntityInsertionAdapter<TaskEntity> __insertionAdapterOfTaskEntity;

  // Rewrites every column of an existing `file` row, matched by the entity's id. It backs
  // updateNodeEntity.
  private final EntityDeletionOrUpdateAdapter<NodeEntity> __updateAdapterOfNodeEntity;

  // Reusable compiled statement for updateName. Acquire and release must pair: while it is
  // acquired, the cached statement is locked, and a concurrent caller gets a freshly compiled one.
  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  // Statement that renumbers a `file` row found through a task id. It backs updateIdUnsafe.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIdUnsafe;

  // Statement that overwrites the four permission flags of one `file` row.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePermissions;

  // Statement that writes only the isTwoFactorEnabled flag of one `file` row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTwoFactorEnabled;

  // Statement that deletes exactly one `file` row by id. Rows whose parentId points to it are left
  // in place.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Recursive delete of a node and every descendant reachable through parentId links.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWithChilds;

  // Statement that deletes the `file` rows referenced by one task's nodeId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTask;

  // Statement that prunes the children of one parent, keeping only those that a task with a status
  // other than 2 still references.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWithoutTasks;

  // Statement that removes every `file` row belonging to one storage id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByStorage;

  // Builds each adapter and shared statement once, so their SQL is compiled lazily on first
  // acquire and reused across calls. No query runs here. Construction only records the SQL text
  // against the given database.
  public NodeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNodeEntity = new EntityInsertionAdapter<NodeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means that when a row with the same id (or any other unique key) already
        // exists, SQLite deletes the old row and inserts this one instead of failing. Inserting a
        // node that is already present therefore overwrites all 30 columns.
        return "INSERT OR REPLACE INTO `file` (`id`,`storageId`,`parentId`,`nodeId`,`externalId`,`name`,`createdAt`,`modifiedAt`,`ipfsHash`,`size`,`mime`,`localPath`,`isEncrypted`,`e2eeEnabled`,`isTwoFactorEnabled`,`isTwoFactorAllowed`,`isOwner`,`isFile`,`hasSources`,`canGrantAccess`,`canEdit`,`canDownload`,`canView`,`ownerId`,`creatorId`,`ownerEmail`,`ownerFirstName`,`ownerLastName`,`ownerAvatarId`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes 1 to 30 follow the column list above one to one. Reordering either
      // side without the other silently writes values into the wrong columns.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NodeEntity entity) {
        // id, storageId and parentId are primitive longs, so they are bound without a null check.
        // A node with no parent still gets a numeric parentId.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getStorageId());
        statement.bindLong(3, entity.getParentId());
        // Nullable strings bind SQL NULL rather than an empty string, so later reads can tell
        // "absent" from "".
        if (entity.getNodeId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNodeId());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getExternalId());
        }
        // name is bound with bindString and no null check, so the entity must carry a non-null
        // name. Binding null here makes SQLite's binding reject the call.
        statement.bindString(6, entity.getName());
        statement.bindLong(7, entity.getCreatedAt());
        statement.bindLong(8, entity.getModifiedAt());
        if (entity.getIpfsHash() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getIpfsHash());
        }
        // size is a boxed Long. Null stays NULL in the column, and the readers turn it back into a
        // null Long rather than 0.
        if (entity.getSize() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getSize());
        }
        if (entity.getMime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMime());
        }
        if (entity.getLocalPath() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLocalPath());
        }
        // SQLite has no boolean type, so each flag is stored as 1 or 0. The readers treat any
        // non-zero integer as true.
        final int _tmp = entity.isEncrypted() ? 1 : 0;
        statement.bindLong(13, _tmp);
        final int _tmp_1 = entity.getE2eeEnabled() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        final int _tmp_2 = entity.isTwoFactorEnabled() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        final int _tmp_3 = entity.isTwoFactorAllowed() ? 1 : 0;
        statement.bindLong(16, _tmp_3);
        final int _tmp_4 = entity.isOwner() ? 1 : 0;
        statement.bindLong(17, _tmp_4);
        final int _tmp_5 = entity.isFile() ? 1 : 0;
        statement.bindLong(18, _tmp_5);
        final int _tmp_6 = entity.getHasSources() ? 1 : 0;
        statement.bindLong(19, _tmp_6);
        final int _tmp_7 = entity.getCanGrantAccess() ? 1 : 0;
        statement.bindLong(20, _tmp_7);
        final int _tmp_8 = entity.getCanEdit() ? 1 : 0;
        statement.bindLong(21, _tmp_8);
        final int _tmp_9 = entity.getCanDownload() ? 1 : 0;
        statement.bindLong(22, _tmp_9);
        final int _tmp_10 = entity.getCanView() ? 1 : 0;
        statement.bindLong(23, _tmp_10);
        // ownerId is a nullable Long, unlike creatorId below, which is a nullable String. The two
        // owner-related ids therefore use different column types.
        if (entity.getOwnerId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getOwnerId());
        }
        if (entity.getCreatorId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getCreatorId());
        }
        if (entity.getOwnerEmail() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getOwnerEmail());
        }
        if (entity.getOwnerFirstName() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getOwnerFirstName());
        }
        if (entity.getOwnerLastName() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getOwnerLastName());
        }
        if (entity.getOwnerAvatarId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getOwnerAvatarId());
        }
        // type is a nullable string on the node, while StorageEntity and TaskEntity read their own
        // type column as an int.
        if (entity.getType() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getType());
        }
      }
    };
    // Task rows are written by their string id. Because of OR REPLACE, re-inserting the same task
    // id replaces its status, progress and upload fields in one step.
    this.__insertionAdapterOfTaskEntity = new EntityInsertionAdapter<TaskEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Ten placeholders match the ten columns in the order listed, the same order the relation
        // reader uses for its fixed cursor indexes.
        return "INSERT OR REPLACE INTO `task` (`id`,`nodeId`,`type`,`status`,`progress`,`statusUrl`,`errorCode`,`uploadedBytes`,`uploadId`,`uploadUrl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TaskEntity entity) {
        // The task id is a non-null string key. The nodeId, type, status and progress that follow
        // are primitive numbers bound without null checks.
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getNodeId());
        statement.bindLong(3, entity.getType());
        statement.bindLong(4, entity.getStatus());
        statement.bindLong(5, entity.getProgress());
        if (entity.getStatusUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStatusUrl());
        }
        // errorCode is a nullable Integer. NULL is stored when no error code is set, and the
        // reader maps NULL back to null.
        if (entity.getErrorCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getErrorCode());
        }
        // uploadedBytes is a primitive long, so a fresh task stores 0 rather than NULL.
        statement.bindLong(8, entity.getUploadedBytes());
        if (entity.getUploadId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUploadId());
        }
        if (entity.getUploadUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUploadUrl());
        }
      }
    };
    // Update adapter for whole-entity updates. Its bind writes the same 30 values as the insert
    // adapter, plus the id again for the WHERE clause.
    this.__updateAdapterOfNodeEntity = new EntityDeletionOrUpdateAdapter<NodeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes a uniqueness conflict caused by the update delete the conflicting row
        // instead of aborting. If no row has the entity's id, nothing is changed and no row is
        // inserted.
        return "UPDATE OR REPLACE `file` SET `id` = ?,`storageId` = ?,`parentId` = ?,`nodeId` = ?,`externalId` = ?,`name` = ?,`createdAt` = ?,`modifiedAt` = ?,`ipfsHash` = ?,`size` = ?,`mime` = ?,`localPath` = ?,`isEncrypted` = ?,`e2eeEnabled` = ?,`isTwoFactorEnabled` = ?,`isTwoFactorAllowed` = ?,`isOwner` = ?,`isFile` = ?,`hasSources` = ?,`canGrantAccess` = ?,`canEdit` = ?,`canDownload` = ?,`canView` = ?,`ownerId` = ?,`creatorId` = ?,`ownerEmail` = ?,`ownerFirstName` = ?,`ownerLastName` = ?,`ownerAvatarId` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NodeEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getStorageId());
        statement.bindLong(3, entity.getParentId());
        if (entity.getNodeId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNodeId());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getExternalId());
        }
        statement.bindString(6, entity.getName());
        statement.bindLong(7, entity.getCreatedAt());
        statement.bindLong(8, entity.getModifiedAt());
        if (entity.getIpfsHash() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getIpfsHash());
        }
        if (entity.getSize() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getSize());
        }
        if (entity.getMime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMime());
        }
        if (entity.getLocalPath() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLocalPath());
        }
        final int _tmp = entity.isEncrypted() ? 1 : 0;
        statement.bindLong(13, _tmp);
        final int _tmp_1 = entity.getE2eeEnabled() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        final int _tmp_2 = entity.isTwoFactorEnabled() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        final int _tmp_3 = entity.isTwoFactorAllowed() ? 1 : 0;
        statement.bindLong(16, _tmp_3);
        final int _tmp_4 = entity.isOwner() ? 1 : 0;
        statement.bindLong(17, _tmp_4);
        final int _tmp_5 = entity.isFile() ? 1 : 0;
        statement.bindLong(18, _tmp_5);
        final int _tmp_6 = entity.getHasSources() ? 1 : 0;
        statement.bindLong(19, _tmp_6);
        final int _tmp_7 = entity.getCanGrantAccess() ? 1 : 0;
        statement.bindLong(20, _tmp_7);
        final int _tmp_8 = entity.getCanEdit() ? 1 : 0;
        statement.bindLong(21, _tmp_8);
        final int _tmp_9 = entity.getCanDownload() ? 1 : 0;
        statement.bindLong(22, _tmp_9);
        final int _tmp_10 = entity.getCanView() ? 1 : 0;
        statement.bindLong(23, _tmp_10);
        if (entity.getOwnerId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getOwnerId());
        }
        if (entity.getCreatorId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getCreatorId());
        }
        if (entity.getOwnerEmail() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getOwnerEmail());
        }
        if (entity.getOwnerFirstName() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getOwnerFirstName());
        }
        if (entity.getOwnerLastName() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getOwnerLastName());
        }
        if (entity.getOwnerAvatarId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getOwnerAvatarId());
        }
        if (entity.getType() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getType());
        }
        // The 31st parameter fills `WHERE id = ?` with the entity's own id. Since parameter 1 sets
        // the same value, the row keeps its id and only the other columns change.
        statement.bindLong(31, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // name and modifiedAt are written together, so a rename always carries the caller's
        // timestamp. An id with no row changes nothing.
        return "UPDATE file SET name = ?, modifiedAt = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfUpdateIdUnsafe = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The subquery resolves the node id from the task. If the task id is unknown, the subquery
        // yields NULL, `id = NULL` matches no row, and nothing changes. The `task` row's nodeId is
        // not touched, so it keeps the old value.
        return "UPDATE file SET id = ? WHERE id = (SELECT nodeId FROM task WHERE id = ?)";
      }
    };
    this.__preparedStmtOfUpdatePermissions = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // All four flags are overwritten at once. Omitting a flag in a call is not possible, so
        // callers must pass the current value of any flag they want to keep.
        return "UPDATE file SET canGrantAccess = ?, canEdit = ?, canDownload = ?, canView = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfUpdateTwoFactorEnabled = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE file SET isTwoFactorEnabled = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes only the row itself. Children referring to it through parentId remain, unlike in
        // deleteWithChilds.
        return "DELETE FROM file WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteWithChilds = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both placeholders receive the same id. Example: folder 10 holds 11 (a folder) and 12,
        // and 11 holds 13. The CTE seeds {11,12}, the recursive join adds 13, and the DELETE
        // removes {10,11,12,13}. The recursion follows parentId links and has no visited set, so
        // it assumes those links form a tree.
        return "\n"
                + "    WITH RECURSIVE cte AS (\n"
                + "          SELECT id\n"
                + "          FROM file\n"
                + "          WHERE parentId = ?\n"
                + "          UNION ALL\n"
                + "          SELECT file.id\n"
                + "          FROM cte JOIN\n"
                + "               file\n"
                + "               ON file.parentId = cte.id\n"
                + "         )\n"
                + "    DELETE FROM file WHERE id IN (\n"
                + "        SELECT id\n"
                + "        FROM file\n"
                + "        WHERE id = ?\n"
                + "        UNION ALL\n"
                + "        SELECT file.id\n"
                + "        FROM cte \n"
                + "        JOIN file file ON file.id = cte.id\n"
                + "    )\n"
                + "    ";
      }
    };
    this.__preparedStmtOfDeleteByTask = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Uses IN rather than `=`, so if several tasks share the id lookup each referenced node is
        // removed. Only `file` rows are deleted; the `task` row remains.
        return "DELETE FROM file WHERE id IN (SELECT nodeId FROM task WHERE id = ?)";
      }
    };
    this.__preparedStmtOfDeleteWithoutTasks = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Example: parent 4 has children 5, 6 and 7, a task on 6 has status 2, and a task on 7 has
        // status 1. The subquery yields {7}, so rows 5 and 6 are deleted and 7 stays.
        return "DELETE FROM file WHERE parentId = ? AND id NOT IN (SELECT nodeId FROM task WHERE status <> 2)";
      }
    };
    this.__preparedStmtOfDeleteByStorage = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every node of the storage in one statement, whatever its depth. The `storage`
        // row itself is not in this table and is untouched.
        return "DELETE FROM file WHERE storageId = ?";
      }
    };
  }

  // Fills a map of storage ids to StorageEntity. Callers put each key with a null value. This
  // method replaces the value for each id found in `storage`, so ids without a matching row keep
  // null and the item's storage relation ends up null.
  private void __fetchRelationshipstorageAsorgAxelWalletFeatureStorageOnlineDataDbEntityStorageEntity(
      @NonNull final LongSparseArray _map) {
    // An empty key set would produce `IN ()`, so the method returns before building any SQL.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay within SQLite's bind-parameter limit.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        NodeDao_Impl.this.__fetchRelationshipstorageAsorgAxelWalletFeatureStorageOnlineDataDbEntityStorageEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // The SQL is rebuilt per call because the number of placeholders equals the number of keys.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`externalId`,`name`,`type`,`createdAt`,`modifiedAt`,`sizeTotal`,`sizeUsed`,`sizeShared`,`sizeTrashed`,`isOwner` FROM `storage` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // With 3 keys, this appends "?,?,?", and the finished statement ends in `IN (?,?,?)` with
    // three arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, which for LongSparseArray is ascending key order.
    // Placeholder positions start at 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs on the caller's thread with no cancellation signal. It is only reached from inside an
    // outer query callable, which already runs off the main thread.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the result has no `id` column, no key can be matched. The method returns and every
      // relation stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes 0 to 10 rely on the SELECT list above. Changing the column order there
      // without changing these breaks the mapping.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfExternalId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfCreatedAt = 4;
      final int _cursorIndexOfModifiedAt = 5;
      final int _cursorIndexOfSizeTotal = 6;
      final int _cursorIndexOfSizeUsed = 7;
      final int _cursorIndexOfSizeShared = 8;
      final int _cursorIndexOfSizeTrashed = 9;
      final int _cursorIndexOfIsOwner = 10;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose key was requested are stored. This keeps the result limited to the map's
        // keys even when the query returns more.
        if (_map.containsKey(_tmpKey)) {
          final long _tmp;
          _tmp = _cursor.getLong(_cursorIndexOfId);
          final String _tmpExternalId;
          if (_cursor.isNull(_cursorIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
          }
          final String _tmpName;
          // name is read with getString and no null check, so a NULL name in `storage` becomes a
          // null String passed to StorageEntity.
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final long _tmpModifiedAt;
          _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
          final long _tmpSizeTotal;
          _tmpSizeTotal = _cursor.getLong(_cursorIndexOfSizeTotal);
          final long _tmpSizeUsed;
          _tmpSizeUsed = _cursor.getLong(_cursorIndexOfSizeUsed);
          final long _tmpSizeShared;
          _tmpSizeShared = _cursor.getLong(_cursorIndexOfSizeShared);
          final long _tmpSizeTrashed;
          _tmpSizeTrashed = _cursor.getLong(_cursorIndexOfSizeTrashed);
          final boolean _tmpIsOwner;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsOwner);
          // Any non-zero integer becomes true. For example, 1 and 2 both give true, and only 0
          // gives false.
          _tmpIsOwner = _tmp_1 != 0;
          final StorageEntity _tmpRelation = new StorageEntity(_tmp,_tmpExternalId,_tmpName,_tmpType,_tmpCreatedAt,_tmpModifiedAt,_tmpSizeTotal,_tmpSizeUsed,_tmpSizeShared,_tmpSizeTrashed,_tmpIsOwner);
          // Overwrites the null placeholder for this key with the storage entity that the outer
          // query will look up.
          _map.put(_tmpKey, _tmpRelation);
        }
      }
    } finally {
      // The cursor is closed in finally, so an exception while mapping a row still frees it.
      _cursor.close();
    }
  }

  // Fills a map of node ids to TaskEntity, matching on `task.nodeId`. A node with no task keeps
  // null, and the item's task relation is then null.
  private void __fetchRelationshiptaskAsorgAxelWalletFeatureStorageOnlineDataDbEntityTaskEntity(
      @NonNull final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay within SQLite's bind-parameter limit.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        NodeDao_Impl.this.__fetchRelationshiptaskAsorgAxelWalletFeatureStorageOnlineDataDbEntityTaskEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The lookup is keyed by nodeId, not by the task's own id, because the outer query collects
    // node ids (file.id) as keys.
    _stringBuilder.append("SELECT `id`,`nodeId`,`type`,`status`,`progress`,`statusUrl`,`errorCode`,`uploadedBytes`,`uploadId`,`uploadUrl` FROM `task` WHERE `nodeId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is `nodeId`. Without it in the result, the method leaves every relation
      // null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "nodeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Indexes 0 to 9 follow the SELECT list order, which matches the column order of the task
      // insert statement.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfNodeId = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfStatus = 3;
      final int _cursorIndexOfProgress = 4;
      final int _cursorIndexOfStatusUrl = 5;
      final int _cursorIndexOfErrorCode = 6;
      final int _cursorIndexOfUploadedBytes = 7;
      final int _cursorIndexOfUploadId = 8;
      final int _cursorIndexOfUploadUrl = 9;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips rows for node ids that were not requested.
        if (_map.containsKey(_tmpKey)) {
          final String _tmp;
          // The task id is a non-null string in the entity and is read without a NULL check.
          _tmp = _cursor.getString(_cursorIndexOfId);
          final long _tmpNodeId;
          _tmpNodeId = _cursor.getLong(_cursorIndexOfNodeId);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          final int _tmpProgress;
          _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
          final String _tmpStatusUrl;
          if (_cursor.isNull(_cursorIndexOfStatusUrl)) {
            _tmpStatusUrl = null;
          } else {
            _tmpStatusUrl = _cursor.getString(_cursorIndexOfStatusUrl);
          }
          // errorCode stays null when the column is NULL. Otherwise the int is boxed, so 0 and
          // NULL stay distinguishable.
          final Integer _tmpErrorCode;
          if (_cursor.isNull(_cursorIndexOfErrorCode)) {
            _tmpErrorCode = null;
          } else {
            _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
          }
          final long _tmpUploadedBytes;
          _tmpUploadedBytes = _cursor.getLong(_cursorIndexOfUploadedBytes);
          final String _tmpUploadId;
          if (_cursor.isNull(_cursorIndexOfUploadId)) {
            _tmpUploadId = null;
          } else {
            _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
          }
          final String _tmpUploadUrl;
          if (_cursor.isNull(_cursorIndexOfUploadUrl)) {
            _tmpUploadUrl = null;
          } else {
            _tmpUploadUrl = _cursor.getString(_cursorIndexOfUploadUrl);
          }
          final TaskEntity _tmpRelation = new TaskEntity(_tmp,_tmpNodeId,_tmpType,_tmpStatus,_tmpProgress,_tmpStatusUrl,_tmpErrorCode,_tmpUploadedBytes,_tmpUploadId,_tmpUploadUrl);
          // put replaces any earlier value. If several tasks reference the same node, the one read
          // last from the cursor is the one the node receives.
          _map.put(_tmpKey, _tmpRelation);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list because every column here maps directly to a long, int, String or their
  // boxed forms, with no custom type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Removes one node by id on the write executor. Its children are not removed.
  @Override
  public Object deleteById(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Takes the shared compiled statement. The finally block at the end hands it back even
        // when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        _stmt.bindLong(1, id);
        try {
          // The transaction is opened after binding. If executeUpdateDelete throws,
          // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing unlocks the cached statement so the next deleteById call can reuse it
          // instead of compiling a new one.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes all nodes of one storage in a single transaction, so readers see either all of them or
  // none removed.
  @Override
  public Object deleteByStorage(final long storageId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByStorage.acquire();
        _stmt.bindLong(1, storageId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByStorage.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes the node or nodes tied to a task id. The task row is left for the caller to handle.
  @Override
  public Object deleteByTask(final String taskId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTask.acquire();
        // taskId is bound with bindString and no null check, so it must be non-null.
        _stmt.bindString(1, taskId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByTask.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes a node and its whole subtree in one statement and one transaction.
  @Override
  public Object deleteWithChilds(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithChilds.acquire();
        // Index 1 seeds the recursive CTE with the node's direct children. Index 2 names the node
        // itself. Both take the same id, and binding only one would leave the other as NULL and
        // match nothing.
        _stmt.bindLong(1, id);
        _stmt.bindLong(2, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteWithChilds.release(_stmt);
        }
      }
    }, $completion);
  }

  // Prunes the direct children of one parent, keeping nodes that a task with a status other than 2
  // still references. Grandchildren are not examined.
  @Override
  public Object deleteWithoutTasks(final long parentId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithoutTasks.acquire();
        _stmt.bindLong(1, parentId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteWithoutTasks.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs the base class insertNodeWithTask inside withTransaction. Every DAO call made by that
  // body then commits together or rolls back together if any of them throws.
  @Override
  public Object insertNodeWithTask(final NodeEntity entity, final TaskEntity task,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> NodeDao_Impl.super.insertNodeWithTask(entity, task, __cont), $completion);
  }

  // Inserts or replaces one task and returns the SQLite rowid of the written row. The task's
  // string id is not what is returned.
  @Override
  public Object insertTask(final TaskEntity task, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the rowid of the last insert. Because of OR REPLACE, a
          // replaced task gets a new row and a new rowid.
          final Long _result = __insertionAdapterOfTaskEntity.insertAndReturnId(task);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reports whether a parent has no children at all, files or folders.
  @Override
  public Object isEmpty(final long parentId, final Continuation<? super Boolean> $completion) {
    // Example: parentId 7 with no children, so EXISTS is false, the CASE gives 1, and the method
    // returns true. With two children the CASE gives 0 and the method returns false.
    final String _sql = "SELECT CASE WHEN EXISTS(SELECT 1 FROM file WHERE parentId = ?) THEN 0 ELSE 1 END AS IsEmpty";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, parentId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read does not need a transaction. The cancellation signal lets a cancelled
    // coroutine abort the running SQLite query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            // The SELECT has no FROM clause and always yields one row, so this branch only guards
            // the cursor contract.
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the RoomSQLiteQuery to Room's pool. It is done after closing the
          // cursor and not before, because the cursor still reads through the statement.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns true when a `file` row with this id exists. EXISTS yields 1 or 0, which the code turns
  // into true or false.
  @Override
  public Object isExist(final long id, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS (SELECT * FROM file WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the number of children under parentId. Example: three child rows give 3, and an empty
  // folder gives 0.
  @Override
  public Object maxPosition(final long parentId, final Continuation<? super Long> $completion) {
    final String _sql = "SELECT COUNT(id) FROM file WHERE parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, parentId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final long _tmp;
            _tmp = _cursor.getLong(0);
            _result = _tmp;
          } else {
            // COUNT always returns one row, so 0L here is only a fallback for an empty cursor.
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Wraps an arbitrary caller-supplied query in a paging source. Each loaded page becomes a list
  // of NodeWithRelationsEntity.
  @Override
  @NonNull
  public PagingSource query(@NonNull final SupportSQLiteQuery query) {
    // The table names are what Room watches. A write to `storage`, `task` or `file` invalidates
    // the source so the pager reloads. LimitOffsetPagingSource adds LIMIT and OFFSET to the query
    // for each page.
    return new LimitOffsetPagingSource(query, __db, "storage", "task", "file") {
      @Override
      @NonNull
      public List convertRows(@NonNull final Cursor source) {
        // Room pages through a forward-only cursor, and the rows are read twice (the relation keys,
        // then the items), so they are copied into an in-memory cursor first.
        final MatrixCursor cursor = new MatrixCursor(source.getColumnNames(), source.getCount());
        // Each cell is copied as its string form, or null. The MatrixCursor later parses the
        // strings back with getLong or getInt, for example "42" becomes 42.
        while (source.moveToNext()) {
          final Object[] _row = new Object[source.getColumnCount()];
          for (int _i = 0; _i < _row.length; _i++) {
            _row[_i] = source.isNull(_i) ? null : source.getString(_i);
          }
          cursor.addRow(_row);
        }
        // getColumnIndex returns -1 for a column the caller's query did not select. The reads
        // below fall back to defaults instead of throwing.
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfStorageId = CursorUtil.getColumnIndex(cursor, "storageId");
        final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(cursor, "parentId");
        final int _cursorIndexOfNodeId = CursorUtil.getColumnIndex(cursor, "nodeId");
        final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(cursor, "externalId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
        final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndex(cursor, "modifiedAt");
        final int _cursorIndexOfIpfsHash = CursorUtil.getColumnIndex(cursor, "ipfsHash");
        final int _cursorIndexOfSize = CursorUtil.getColumnIndex(cursor, "size");
        final int _cursorIndexOfMime = CursorUtil.getColumnIndex(cursor, "mime");
        final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndex(cursor, "localPath");
        final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndex(cursor, "isEncrypted");
        final int _cursorIndexOfE2eeEnabled = CursorUtil.getColumnIndex(cursor, "e2eeEnabled");
        final int _cursorIndexOfIsTwoFactorEnabled = CursorUtil.getColumnIndex(cursor, "isTwoFactorEnabled");
        final int _cursorIndexOfIsTwoFactorAllowed = CursorUtil.getColumnIndex(cursor, "isTwoFactorAllowed");
        final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndex(cursor, "isOwner");
        final int _cursorIndexOfIsFile = CursorUtil.getColumnIndex(cursor, "isFile");
        final int _cursorIndexOfHasSources = CursorUtil.getColumnIndex(cursor, "hasSources");
        final int _cursorIndexOfCanGrantAccess = CursorUtil.getColumnIndex(cursor, "canGrantAccess");
        final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndex(cursor, "canEdit");
        final int _cursorIndexOfCanDownload = CursorUtil.getColumnIndex(cursor, "canDownload");
        final int _cursorIndexOfCanView = CursorUtil.getColumnIndex(cursor, "canView");
        final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndex(cursor, "ownerId");
        final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndex(cursor, "creatorId");
        final int _cursorIndexOfOwnerEmail = CursorUtil.getColumnIndex(cursor, "ownerEmail");
        final int _cursorIndexOfOwnerFirstName = CursorUtil.getColumnIndex(cursor, "ownerFirstName");
        final int _cursorIndexOfOwnerLastName = CursorUtil.getColumnIndex(cursor, "ownerLastName");
        final int _cursorIndexOfOwnerAvatarId = CursorUtil.getColumnIndex(cursor, "ownerAvatarId");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
        // One map per relation. Keys are storage ids and node ids, and the values start as null
        // placeholders.
        final LongSparseArray _collectiontorg_axel_wallet_feature_storage_online_data_db_entity_StorageEntity = new LongSparseArray();
        final LongSparseArray _collectiontorg_axel_wallet_feature_storage_online_data_db_entity_TaskEntity = new LongSparseArray();
        // First pass gathers keys. Duplicate keys collapse, so 50 rows in one storage send a
        // single id to the storage lookup.
        while (cursor.moveToNext()) {
          final long _tmpKey = cursor.getLong(_cursorIndexOfStorageId);
          _collectiontorg_axel_wallet_feature_storage_online_data_db_entity_StorageEntity.put(_tmpKey, null);
          final long _tmpKey_1 = cursor.getLong(_cursorIndexOfId);
          _collectiontorg_axel_wallet_feature_storage_online_data_db_entity_TaskEntity.put(_tmpKey_1, null);
        }
        // Rewinds to before the first row so the second pass can start with moveToNext. Without
        // it, the second loop would see no rows.
        cursor.moveToPosition(-1);
        // Both relation lookups must finish before the second pass, because each item reads its
        // related entities from these maps.
        __fetchRelationshipstorageAsorgAxelWalletFeatureStorageOnlineDataDbEntityStorageEntity(_collectiontorg_axel_wallet_feature_storage_online_data_db_entity_StorageEntity);
        __fetchRelationshiptaskAsorgAxelWalletFeatureStorageOnlineDataDbEntityTaskEntity(_collectiontorg_axel_wallet_feature_storage_online_data_db_entity_TaskEntity);
        final List<NodeWithRelationsEntity> _result = new ArrayList<NodeWithRelationsEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final NodeWithRelationsEntity _item;
          final NodeEntity _tmpFile;
          final long _tmpId;
          // A column missing from the caller's query yields 0 for numbers, false for flags and
          // null for objects, rather than an exception.
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
          }
          final long _tmpStorageId;
          if (_cursorIndexOfStorageId == -1) {
            _tmpStorageId = 0;
          } else {
            _tmpStorageId = cursor.getLong(_cursorIndexOfStorageId);
          }
          final long _tmpParentId;
          if (_cursorIndexOfParentId == -1) {
            _tmpParentId = 0;
          } else {
            _tmpParentId = cursor.getLong(_cursorIndexOfParentId);
          }
          final String _tmpNodeId;
          if (_cursorIndexOfNodeId == -1) {
            _tmpNodeId = null;
          } else {
            if (cursor.isNull(_cursorIndexOfNodeId)) {
              _tmpNodeId = null;
            } else {
              _tmpNodeId = cursor.getString(_cursorIndexOfNodeId);
            }
          }
          final String _tmpExternalId;
          if (_cursorIndexOfExternalId == -1) {
            _tmpExternalId = null;
          } else {
            if (cursor.isNull(_cursorIndexOfExternalId)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = cursor.getString(_cursorIndexOfExternalId);
            }
          }
          final String _tmpName;
          // When the query omits `name`, the node is built with a null name even though the insert
          // path requires one.
          if (_cursorIndexOfName == -1) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final long _tmpCreatedAt;
          if (_cursorIndexOfCreatedAt == -1) {
            _tmpCreatedAt = 0;
          } else {
            _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
          }
          final long _tmpModifiedAt;
          if (_cursorIndexOfModifiedAt == -1) {
            _tmpModifiedAt = 0;
          } else {
            _tmpModifiedAt = cursor.getLong(_cursorIndexOfModifiedAt);
          }
          final String _tmpIpfsHash;
          if (_cursorIndexOfIpfsHash == -1) {
            _tmpIpfsHash = null;
          } else {
            if (cursor.isNull(_cursorIndexOfIpfsHash)) {
              _tmpIpfsHash = null;
            } else {
              _tmpIpfsHash = cursor.getString(_cursorIndexOfIpfsHash);
            }
          }
          final Long _tmpSize;
          if (_cursorIndexOfSize == -1) {
            _tmpSize = null;
          } else {
            if (cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = cursor.getLong(_cursorIndexOfSize);
            }
          }
          final String _tmpMime;
          if (_cursorIndexOfMime == -1) {
            _tmpMime = null;
          } else {
            if (cursor.isNull(_cursorIndexOfMime)) {
              _tmpMime = null;
            } else {
              _tmpMime = cursor.getString(_cursorIndexOfMime);
            }
          }
          final String _tmpLocalPath;
          if (_cursorIndexOfLocalPath == -1) {
            _tmpLocalPath = null;
          } else {
            if (cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = cursor.getString(_cursorIndexOfLocalPath);
            }
          }
          // Missing flag columns default to false. Present ones follow the non-zero-is-true rule.
          final boolean _tmpIsEncrypted;
          if (_cursorIndexOfIsEncrypted == -1) {
            _tmpIsEncrypted = false;
          } else {
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsEncrypted);
            _tmpIsEncrypted = _tmp != 0;
          }
          final boolean _tmpE2eeEnabled;
          if (_cursorIndexOfE2eeEnabled == -1) {
            _tmpE2eeEnabled = false;
          } else {
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfE2eeEnabled);
            _tmpE2eeEnabled = _tmp_1 != 0;
          }
          final boolean _tmpIsTwoFactorEnabled;
          if (_cursorIndexOfIsTwoFactorEnabled == -1) {
            _tmpIsTwoFactorEnabled = false;
          } else {
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfIsTwoFactorEnabled);
            _tmpIsTwoFactorEnabled = _tmp_2 != 0;
          }
          final boolean _tmpIsTwoFactorAllowed;
          if (_cursorIndexOfIsTwoFactorAllowed == -1) {
            _tmpIsTwoFactorAllowed = false;
          } else {
            final int _tmp_3;
            _tmp_3 = cursor.getInt(_cursorIndexOfIsTwoFactorAllowed);
            _tmpIsTwoFactorAllowed = _tmp_3 != 0;
          }
          final boolean _tmpIsOwner;
          if (_cursorIndexOfIsOwner == -1) {
            _tmpIsOwner = false;
          } else {
            final int _tmp_4;
            _tmp_4 = cursor.getInt(_cursorIndexOfIsOwner);
            _tmpIsOwner = _tmp_4 != 0;
          }
          final boolean _tmpIsFile;
          if (_cursorIndexOfIsFile == -1) {
            _tmpIsFile = false;
          } else {
            final int _tmp_5;
            _tmp_5 = cursor.getInt(_cursorIndexOfIsFile);
            _tmpIsFile = _tmp_5 != 0;
          }
          final boolean _tmpHasSources;
          if (_cursorIndexOfHasSources == -1) {
            _tmpHasSources = false;
          } else {
            final int _tmp_6;
            _tmp_6 = cursor.getInt(_cursorIndexOfHasSources);
            _tmpHasSources = _tmp_6 != 0;
          }
          final boolean _tmpCanGrantAccess;
          if (_cursorIndexOfCanGrantAccess == -1) {
            _tmpCanGrantAccess = false;
          } else {
            final int _tmp_7;
            _tmp_7 = cursor.getInt(_cursorIndexOfCanGrantAccess);
            _tmpCanGrantAccess = _tmp_7 != 0;
          }
          final boolean _tmpCanEdit;
          if (_cursorIndexOfCanEdit == -1) {
            _tmpCanEdit = false;
          } else {
            final int _tmp_8;
            _tmp_8 = cursor.getInt(_cursorIndexOfCanEdit);
            _tmpCanEdit = _tmp_8 != 0;
          }
          final boolean _tmpCanDownload;
          if (_cursorIndexOfCanDownload == -1) {
            _tmpCanDownload = false;
          } else {
            final int _tmp_9;
            _tmp_9 = cursor.getInt(_cursorIndexOfCanDownload);
            _tmpCanDownload = _tmp_9 != 0;
          }
          final boolean _tmpCanView;
          if (_cursorIndexOfCanView == -1) {
            _tmpCanView = false;
          } else {
            final int _tmp_10;
            _tmp_10 = cursor.getInt(_cursorIndexOfCanView);
            _tmpCanView = _tmp_10 != 0;
          }
          final Long _tmpOwnerId;
          if (_cursorIndexOfOwnerId == -1) {
            _tmpOwnerId = null;
          } else {
            if (cursor.isNull(_cursorIndexOfOwnerId)) {
              _tmpOwnerId = null;
            } else {
              _tmpOwnerId = cursor.getLong(_cursorIndexOfOwnerId);
            }
          }
          final String _tmpCreatorId;
          if (_cursorIndexOfCreatorId == -1) {
            _tmpCreatorId = null;
          } else {
            if (cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = cursor.getString(_cursorIndexOfCreatorId);
            }
          }
          final String _tmpOwnerEmail;
          if (_cursorIndexOfOwnerEmail == -1) {
            _tmpOwnerEmail = null;
          } else {
            if (cursor.isNull(_cursorIndexOfOwnerEmail)) {
              _tmpOwnerEmail = null;
            } else {
              _tmpOwnerEmail = cursor.getString(_cursorIndexOfOwnerEmail);
            }
          }
          final String _tmpOwnerFirstName;
          if (_cursorIndexOfOwnerFirstName == -1) {
            _tmpOwnerFirstName = null;
          } else {
            if (cursor.isNull(_cursorIndexOfOwnerFirstName)) {
              _tmpOwnerFirstName = null;
            } else {
              _tmpOwnerFirstName = cursor.getString(_cursorIndexOfOwnerFirstName);
            }
          }
          final String _tmpOwnerLastName;
          if (_cursorIndexOfOwnerLastName == -1) {
            _tmpOwnerLastName = null;
          } else {
            if (cursor.isNull(_cursorIndexOfOwnerLastName)) {
              _tmpOwnerLastName = null;
            } else {
              _tmpOwnerLastName = cursor.getString(_cursorIndexOfOwnerLastName);
            }
          }
          final String _tmpOwnerAvatarId;
          if (_cursorIndexOfOwnerAvatarId == -1) {
            _tmpOwnerAvatarId = null;
          } else {
            if (cursor.isNull(_cursorIndexOfOwnerAvatarId)) {
              _tmpOwnerAvatarId = null;
            } else {
              _tmpOwnerAvatarId = cursor.getString(_cursorIndexOfOwnerAvatarId);
            }
          }
          final String _tmpType;
          if (_cursorIndexOfType == -1) {
            _tmpType = null;
          } else {
            if (cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = cursor.getString(_cursorIndexOfType);
            }
          }
          _tmpFile = new NodeEntity(_tmpId,_tmpStorageId,_tmpParentId,_tmpNodeId,_tmpExternalId,_tmpName,_tmpCreatedAt,_tmpModifiedAt,_tmpIpfsHash,_tmpSize,_tmpMime,_tmpLocalPath,_tmpIsEncrypted,_tmpE2eeEnabled,_tmpIsTwoFactorEnabled,_tmpIsTwoFactorAllowed,_tmpIsOwner,_tmpIsFile,_tmpHasSources,_tmpCanGrantAccess,_tmpCanEdit,_tmpCanDownload,_tmpCanView,_tmpOwnerId,_tmpCreatorId,_tmpOwnerEmail,_tmpOwnerFirstName,_tmpOwnerLastName,_tmpOwnerAvatarId,_tmpType);
          // Looks up by the row's storageId. A storage id with no `storage` row returns null, and
          // the item carries a null storage.
          final StorageEntity _tmpStorageEntityRelation = (StorageEntity) _collectiontorg_axel_wallet_feature_storage_online_data_db_entity_StorageEntity.get(cursor.getLong(_cursorIndexOfStorageId));
          // The task map is keyed by the node's own id, matching `task.nodeId`. A node without a
          // task gets null.
          final TaskEntity _tmpTaskEntityRelation = (TaskEntity) _collectiontorg_axel_wallet_feature_storage_online_data_db_entity_TaskEntity.get(cursor.getLong(_cursorIndexOfId));
          // Each item pairs the node with at most one storage and at most one task, the values
          // left in the maps after the two lookups.
          _item = new NodeWithRelationsEntity(_tmpFile,_tmpStorageEntityRelation,_tmpTaskEntityRelation);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Loads one node with its storage and task. It returns null when the id has no row.
  @Override
  public Object queryById(final long id,
      final Continuation<? super NodeWithRelationsEntity> $completion) {
    final String _sql = "SELECT * FROM file WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NodeWithRelationsEntity>() {
      @Override
      @Nullable
      public NodeWithRelationsEntity call() throws Exception {
        // The true flag allows Room to copy the result into memory, so the cursor stays readable
        // while the two relation queries run on the same connection.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // getColumnIndexOrThrow fails fast if `SELECT *` lacks a column. Unlike the paging path,
          // no field has a default here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeId");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfIpfsHash = CursorUtil.getColumnIndexOrThrow(_cursor, "ipfsHash");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "mime");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "isEncrypted");
          final int _cursorIndexOfE2eeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "e2eeEnabled");
          final int _cursorIndexOfIsTwoFactorEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isTwoFactorEnabled");
          final int _cursorIndexOfIsTwoFactorAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isTwoFactorAllowed");
          final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
          final int _cursorIndexOfIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFile");
          final int _cursorIndexOfHasSources = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSources");
          final int _cursorIndexOfCanGrantAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "canGrantAccess");
          final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "canEdit");
          final int _cursorIndexOfCanDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "canDownload");
          final int _cursorIndexOfCanView = CursorUtil.getColumnIndexOrThrow(_cursor, "canView");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfOwnerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerEmail");
          final int _cursorIndexOfOwnerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerFirstName");
          final int _cursorIndexOfOwnerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerLastName");
          final int _cursorIndexOfOwnerAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerAvatarId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final LongSparseArray _collectiontorg_axel_wallet_feature_storage_online_data_db_entity_StorageEntity = new LongSparseArray();
          final LongSparseArray _collectiontorg_axel_wallet_feature_storage_online_data_db_entity_TaskEntity = new LongSparseArray();
          // Even for a single id the keys are collected in a loop. The relation helpers receive at
          // most one storage key and one node key.
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfStorageId);
            _collectiontorg_axel_wallet_feature_storage_online_data_db_entity_StorageEntity.put(_tmpKey, null);
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _collectiontorg_axel_wallet_feature_storage_online_data_db_entity_TaskEntity.put(_tmpKey_1, null);
          }
          // Rewinds so that moveToFirst below reads the same row again after the relation lookups.
          _cursor.moveToPosition(-1);
          __fetchRelationshipstorageAsorgAxelWalletFeatureStorageOnlineDataDbEntityStorageEntity(_collectiontorg_axel_wallet_feature_storage_online_data_db_entity_StorageEntity);
          __fetchRelationshiptaskAsorgAxelWalletFeatureStorageOnlineDataDbEntityTaskEntity(_collectiontorg_axel_wallet_feature_storage_online_data_db_entity_TaskEntity);
          final NodeWithRelationsEntity _result;
          // Only the first row is mapped. Filtering by id normally yields at most one row.
          if (_cursor.moveToFirst()) {
            final NodeWithRelationsEntity _item;
            final NodeEntity _tmpFile;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpStorageId;
            _tmpStorageId = _cursor.getLong(_cursorIndexOfStorageId);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            final String _tmpNodeId;
            if (_cursor.isNull(_cursorIndexOfNodeId)) {
              _tmpNodeId = null;
            } else {
              _tmpNodeId = _cursor.getString(_cursorIndexOfNodeId);
            }
            final String _tmpExternalId;
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
            final String _tmpIpfsHash;
            if (_cursor.isNull(_cursorIndexOfIpfsHash)) {
              _tmpIpfsHash = null;
            } else {
              _tmpIpfsHash = _cursor.getString(_cursorIndexOfIpfsHash);
            }
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            final String _tmpMime;
            if (_cursor.isNull(_cursorIndexOfMime)) {
              _tmpMime = null;
            } else {
              _tmpMime = _cursor.getString(_cursorIndexOfMime);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final boolean _tmpIsEncrypted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEncrypted);
            _tmpIsEncrypted = _tmp != 0;
            final boolean _tmpE2eeEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfE2eeEnabled);
            _tmpE2eeEnabled = _tmp_1 != 0;
            final boolean _tmpIsTwoFactorEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTwoFactorEnabled);
            _tmpIsTwoFactorEnabled = _tmp_2 != 0;
            final boolean _tmpIsTwoFactorAllowed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTwoFactorAllowed);
            _tmpIsTwoFactorAllowed = _tmp_3 != 0;
            final boolean _tmpIsOwner;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsOwner);
            _tmpIsOwner = _tmp_4 != 0;
            final boolean _tmpIsFile;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFile);
            _tmpIsFile = _tmp_5 != 0;
            final boolean _tmpHasSources;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasSources);
            _tmpHasSources = _tmp_6 != 0;
            final boolean _tmpCanGrantAccess;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCanGrantAccess);
            _tmpCanGrantAccess = _tmp_7 != 0;
            final boolean _tmpCanEdit;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfCanEdit);
            _tmpCanEdit = _tmp_8 != 0;
            final boolean _tmpCanDownload;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfCanDownload);
            _tmpCanDownload = _tmp_9 != 0;
            final boolean _tmpCanView;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCanView);
            _tmpCanView = _tmp_10 != 0;
            final Long _tmpOwnerId;
            if (_cursor.isNull(_cursorIndexOfOwnerId)) {
              _tmpOwnerId = null;
            } else {
              _tmpOwnerId = _cursor.getLong(_cursorIndexOfOwnerId);
            }
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            }
            final String _tmpOwnerEmail;
            if (_cursor.isNull(_cursorIndexOfOwnerEmail)) {
              _tmpOwnerEmail = null;
            } else {
              _tmpOwnerEmail = _cursor.getString(_cursorIndexOfOwnerEmail);
            }
            final String _tmpOwnerFirstName;
            if (_cursor.isNull(_cursorIndexOfOwnerFirstName)) {
              _tmpOwnerFirstName = null;
            } else {
              _tmpOwnerFirstName = _cursor.getString(_cursorIndexOfOwnerFirstName);
            }
            final String _tmpOwnerLastName;
            if (_cursor.isNull(_cursorIndexOfOwnerLastName)) {
              _tmpOwnerLastName = null;
            } else {
              _tmpOwnerLastName = _cursor.getString(_cursorIndexOfOwnerLastName);
            }
            final String _tmpOwnerAvatarId;
            if (_cursor.isNull(_cursorIndexOfOwnerAvatarId)) {
              _tmpOwnerAvatarId = null;
            } else {
              _tmpOwnerAvatarId = _cursor.getString(_cursorIndexOfOwnerAvatarId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _tmpFile = new NodeEntity(_tmpId,_tmpStorageId,_tmpParentId,_tmpNodeId,_tmpExternalId,_tmpName,_tmpCreatedAt,_tmpModifiedAt,_tmpIpfsHash,_tmpSize,_tmpMime,_tmpLocalPath,_tmpIsEncrypted,_tmpE2eeEnabled,_tmpIsTwoFactorEnabled,_tmpIsTwoFactorAllowed,_tmpIsOwner,_tmpIsFile,_tmpHasSources,_tmpCanGrantAccess,_tmpCanEdit,_tmpCanDownload,_tmpCanView,_tmpOwnerId,_tmpCreatorId,_tmpOwnerEmail,_tmpOwnerFirstName,_tmpOwnerLastName,_tmpOwnerAvatarId,_tmpType);
            final StorageEntity _tmpStorageEntityRelation = (StorageEntity) _collectiontorg_axel_wallet_feature_storage_online_data_db_entity_StorageEntity.get(_cursor.getLong(_cursorIndexOfStorageId));
            final TaskEntity _tmpTaskEntityRelation = (TaskEntity) _collectiontorg_axel_wallet_feature_storage_online_data_db_entity_TaskEntity.get(_cursor.getLong(_cursorIndexOfId));
            _item = new NodeWithRelationsEntity(_tmpFile,_tmpStorageEntityRelation,_tmpTaskEntityRelation);
            _result = _item;
          } else {
            // No matching row leaves the relation maps unused and returns null to the coroutine.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same mapping as queryById, but exposed as LiveData. It recomputes whenever `storage`, `task`
  // or `file` changes while observed.
  @Override
  public LiveData queryByIdLiveData(final long id) {
    final String _sql = "SELECT * FROM file WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    // false means the callable runs outside a transaction. The tracker reruns it on each
    // invalidation, so the bound statement must outlive any single run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"storage","task","file"}, false, new Callable<NodeWithRelationsEntity>() {
      @Override
      @Nullable
      public NodeWithRelationsEntity call() throws Exception {
        // Each rerun opens a new cursor from the same bound statement. The cursor is closed at the
        // end of each run, but the statement is kept.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeId");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfIpfsHash = CursorUtil.getColumnIndexOrThrow(_cursor, "ipfsHash");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "mime");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "isEncrypted");
          final int _cursorIndexOfE2eeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "e2eeEnabled");
          final int _cursorIndexOfIsTwoFactorEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isTwoFactorEnabled");
          final int _cursorIndexOfIsTwoFactorAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isTwoFactorAllowed");
          final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
          final int _cursorIndexOfIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFile");
          final int _cursorIndexOfHasSources = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSources");
          final int _cursorIndexOfCanGrantAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "canGrantAccess");
          final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "canEdit");
          final int _cursorIndexOfCanDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "canDownload");
          final int _cursorIndexOfCanView = CursorUtil.getColumnIndexOrThrow(_cursor, "canView");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfOwnerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerEmail");
          final int _cursorIndexOfOwnerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerFirstName");
          final int _cursorIndexOfOwnerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerLastName");
          final int _cursorIndexOfOwnerAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerAvatarId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final LongSparseArray _collectiontorg_axel_wallet_feature_storage_online_data_db_entity_StorageEntity = new LongSparseArray();
          final LongSparseArray _collectiontorg_axel_wallet_feature_storage_online_data_db_entity_TaskEntity = new LongSparseArray();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfStorageId);
            _collectiontorg_axel_wallet_feature_storage_online_data_db_entity_StorageEntity.put(_tmpKey, null);
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _collectiontorg_axel_wallet_feature_storage_online_data_db_entity_TaskEntity.put(_tmpKey_1, null);
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipstorageAsorgAxelWalletFeatureStorageOnlineDataDbEntityStorageEntity(_collectiontorg_axel_wallet_feature_storage_online_data_db_entity_StorageEntity);
          __fetchRelationshiptaskAsorgAxelWalletFeatureStorageOnlineDataDbEntityTaskEntity(_collectiontorg_axel_wallet_feature_storage_online_data_db_entity_TaskEntity);
          final NodeWithRelationsEntity _result;
          // When the node is deleted, the LiveData emits null on the next invalidation instead of
          // keeping the old value.
          if (_cursor.moveToFirst()) {
            final NodeWithRelationsEntity _item;
            final NodeEntity _tmpFile;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpStorageId;
            _tmpStorageId = _cursor.getLong(_cursorIndexOfStorageId);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            final String _tmpNodeId;
            if (_cursor.isNull(_cursorIndexOfNodeId)) {
              _tmpNodeId = null;
            } else {
              _tmpNodeId = _cursor.getString(_cursorIndexOfNodeId);
            }
            final String _tmpExternalId;
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
            final String _tmpIpfsHash;
            if (_cursor.isNull(_cursorIndexOfIpfsHash)) {
              _tmpIpfsHash = null;
            } else {
              _tmpIpfsHash = _cursor.getString(_cursorIndexOfIpfsHash);
            }
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            final String _tmpMime;
            if (_cursor.isNull(_cursorIndexOfMime)) {
              _tmpMime = null;
            } else {
              _tmpMime = _cursor.getString(_cursorIndexOfMime);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final boolean _tmpIsEncrypted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEncrypted);
            _tmpIsEncrypted = _tmp != 0;
            final boolean _tmpE2eeEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfE2eeEnabled);
            _tmpE2eeEnabled = _tmp_1 != 0;
            final boolean _tmpIsTwoFactorEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTwoFactorEnabled);
            _tmpIsTwoFactorEnabled = _tmp_2 != 0;
            final boolean _tmpIsTwoFactorAllowed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTwoFactorAllowed);
            _tmpIsTwoFactorAllowed = _tmp_3 != 0;
            final boolean _tmpIsOwner;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsOwner);
            _tmpIsOwner = _tmp_4 != 0;
            final boolean _tmpIsFile;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFile);
            _tmpIsFile = _tmp_5 != 0;
            final boolean _tmpHasSources;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasSources);
            _tmpHasSources = _tmp_6 != 0;
            final boolean _tmpCanGrantAccess;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCanGrantAccess);
            _tmpCanGrantAccess = _tmp_7 != 0;
            final boolean _tmpCanEdit;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfCanEdit);
            _tmpCanEdit = _tmp_8 != 0;
            final boolean _tmpCanDownload;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfCanDownload);
            _tmpCanDownload = _tmp_9 != 0;
            final boolean _tmpCanView;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCanView);
            _tmpCanView = _tmp_10 != 0;
            final Long _tmpOwnerId;
            if (_cursor.isNull(_cursorIndexOfOwnerId)) {
              _tmpOwnerId = null;
            } else {
              _tmpOwnerId = _cursor.getLong(_cursorIndexOfOwnerId);
            }
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            }
            final String _tmpOwnerEmail;
            if (_cursor.isNull(_cursorIndexOfOwnerEmail)) {
              _tmpOwnerEmail = null;
            } else {
              _tmpOwnerEmail = _cursor.getString(_cursorIndexOfOwnerEmail);
            }
            final String _tmpOwnerFirstName;
            if (_cursor.isNull(_cursorIndexOfOwnerFirstName)) {
              _tmpOwnerFirstName = null;
            } else {
              _tmpOwnerFirstName = _cursor.getString(_cursorIndexOfOwnerFirstName);
            }
            final String _tmpOwnerLastName;
            if (_cursor.isNull(_cursorIndexOfOwnerLastName)) {
              _tmpOwnerLastName = null;
            } else {
              _tmpOwnerLastName = _cursor.getString(_cursorIndexOfOwnerLastName);
            }
            final String _tmpOwnerAvatarId;
            if (_cursor.isNull(_cursorIndexOfOwnerAvatarId)) {
              _tmpOwnerAvatarId = null;
            } else {
              _tmpOwnerAvatarId = _cursor.getString(_cursorIndexOfOwnerAvatarId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _tmpFile = new NodeEntity(_tmpId,_tmpStorageId,_tmpParentId,_tmpNodeId,_tmpExternalId,_tmpName,_tmpCreatedAt,_tmpModifiedAt,_tmpIpfsHash,_tmpSize,_tmpMime,_tmpLocalPath,_tmpIsEncrypted,_tmpE2eeEnabled,_tmpIsTwoFactorEnabled,_tmpIsTwoFactorAllowed,_tmpIsOwner,_tmpIsFile,_tmpHasSources,_tmpCanGrantAccess,_tmpCanEdit,_tmpCanDownload,_tmpCanView,_tmpOwnerId,_tmpCreatorId,_tmpOwnerEmail,_tmpOwnerFirstName,_tmpOwnerLastName,_tmpOwnerAvatarId,_tmpType);
            final StorageEntity _tmpStorageEntityRelation = (StorageEntity) _collectiontorg_axel_wallet_feature_storage_online_data_db_entity_StorageEntity.get(_cursor.getLong(_cursorIndexOfStorageId));
            final TaskEntity _tmpTaskEntityRelation = (TaskEntity) _collectiontorg_axel_wallet_feature_storage_online_data_db_entity_TaskEntity.get(_cursor.getLong(_cursorIndexOfId));
            _item = new NodeWithRelationsEntity(_tmpFile,_tmpStorageEntityRelation,_tmpTaskEntityRelation);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement is still needed for the next
          // recomputation.
          _cursor.close();
        }
      }

      // The pooled statement goes back to Room's pool only when this callable is finalized, after
      // the LiveData no longer references it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Finds a child of parentId by exact name. It returns the plain NodeEntity without storage or
  // task relations.
  @Override
  public Object queryByName(final long parentId, final String name,
      final Continuation<? super NodeEntity> $completion) {
    final String _sql = "SELECT * FROM file WHERE parentId = ? AND name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, parentId);
    // name is bound with bindString, so a null name cannot be looked up. The comparison uses
    // SQLite's default case-sensitive equality.
    _statement.bindString(2, name);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NodeEntity>() {
      @Override
      @Nullable
      public NodeEntity call() throws Exception {
        // false skips the cursor copy because no relation queries run while this cursor is open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeId");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfIpfsHash = CursorUtil.getColumnIndexOrThrow(_cursor, "ipfsHash");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "mime");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "isEncrypted");
          final int _cursorIndexOfE2eeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "e2eeEnabled");
          final int _cursorIndexOfIsTwoFactorEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isTwoFactorEnabled");
          final int _cursorIndexOfIsTwoFactorAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isTwoFactorAllowed");
          final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
          final int _cursorIndexOfIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFile");
          final int _cursorIndexOfHasSources = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSources");
          final int _cursorIndexOfCanGrantAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "canGrantAccess");
          final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "canEdit");
          final int _cursorIndexOfCanDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "canDownload");
          final int _cursorIndexOfCanView = CursorUtil.getColumnIndexOrThrow(_cursor, "canView");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfOwnerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerEmail");
          final int _cursorIndexOfOwnerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerFirstName");
          final int _cursorIndexOfOwnerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerLastName");
          final int _cursorIndexOfOwnerAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerAvatarId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final NodeEntity _result;
          // If several children share the name, only the first row SQLite returns is mapped. The
          // query has no ORDER BY, so which one is first is not fixed.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpStorageId;
            _tmpStorageId = _cursor.getLong(_cursorIndexOfStorageId);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            final String _tmpNodeId;
            if (_cursor.isNull(_cursorIndexOfNodeId)) {
              _tmpNodeId = null;
            } else {
              _tmpNodeId = _cursor.getString(_cursorIndexOfNodeId);
            }
            final String _tmpExternalId;
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
            final String _tmpIpfsHash;
            if (_cursor.isNull(_cursorIndexOfIpfsHash)) {
              _tmpIpfsHash = null;
            } else {
              _tmpIpfsHash = _cursor.getString(_cursorIndexOfIpfsHash);
            }
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            final String _tmpMime;
            if (_cursor.isNull(_cursorIndexOfMime)) {
              _tmpMime = null;
            } else {
              _tmpMime = _cursor.getString(_cursorIndexOfMime);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final boolean _tmpIsEncrypted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEncrypted);
            _tmpIsEncrypted = _tmp != 0;
            final boolean _tmpE2eeEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfE2eeEnabled);
            _tmpE2eeEnabled = _tmp_1 != 0;
            final boolean _tmpIsTwoFactorEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTwoFactorEnabled);
            _tmpIsTwoFactorEnabled = _tmp_2 != 0;
            final boolean _tmpIsTwoFactorAllowed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTwoFactorAllowed);
            _tmpIsTwoFactorAllowed = _tmp_3 != 0;
            final boolean _tmpIsOwner;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsOwner);
            _tmpIsOwner = _tmp_4 != 0;
            final boolean _tmpIsFile;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFile);
            _tmpIsFile = _tmp_5 != 0;
            final boolean _tmpHasSources;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasSources);
            _tmpHasSources = _tmp_6 != 0;
            final boolean _tmpCanGrantAccess;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCanGrantAccess);
            _tmpCanGrantAccess = _tmp_7 != 0;
            final boolean _tmpCanEdit;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfCanEdit);
            _tmpCanEdit = _tmp_8 != 0;
            final boolean _tmpCanDownload;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfCanDownload);
            _tmpCanDownload = _tmp_9 != 0;
            final boolean _tmpCanView;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCanView);
            _tmpCanView = _tmp_10 != 0;
            final Long _tmpOwnerId;
            if (_cursor.isNull(_cursorIndexOfOwnerId)) {
              _tmpOwnerId = null;
            } else {
              _tmpOwnerId = _cursor.getLong(_cursorIndexOfOwnerId);
            }
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            }
            final String _tmpOwnerEmail;
            if (_cursor.isNull(_cursorIndexOfOwnerEmail)) {
              _tmpOwnerEmail = null;
            } else {
              _tmpOwnerEmail = _cursor.getString(_cursorIndexOfOwnerEmail);
            }
            final String _tmpOwnerFirstName;
            if (_cursor.isNull(_cursorIndexOfOwnerFirstName)) {
              _tmpOwnerFirstName = null;
            } else {
              _tmpOwnerFirstName = _cursor.getString(_cursorIndexOfOwnerFirstName);
            }
            final String _tmpOwnerLastName;
            if (_cursor.isNull(_cursorIndexOfOwnerLastName)) {
              _tmpOwnerLastName = null;
            } else {
              _tmpOwnerLastName = _cursor.getString(_cursorIndexOfOwnerLastName);
            }
            final String _tmpOwnerAvatarId;
            if (_cursor.isNull(_cursorIndexOfOwnerAvatarId)) {
              _tmpOwnerAvatarId = null;
            } else {
              _tmpOwnerAvatarId = _cursor.getString(_cursorIndexOfOwnerAvatarId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result = new NodeEntity(_tmpId,_tmpStorageId,_tmpParentId,_tmpNodeId,_tmpExternalId,_tmpName,_tmpCreatedAt,_tmpModifiedAt,_tmpIpfsHash,_tmpSize,_tmpMime,_tmpLocalPath,_tmpIsEncrypted,_tmpE2eeEnabled,_tmpIsTwoFactorEnabled,_tmpIsTwoFactorAllowed,_tmpIsOwner,_tmpIsFile,_tmpHasSources,_tmpCanGrantAccess,_tmpCanEdit,_tmpCanDownload,_tmpCanView,_tmpOwnerId,_tmpCreatorId,_tmpOwnerEmail,_tmpOwnerFirstName,_tmpOwnerLastName,_tmpOwnerAvatarId,_tmpType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists the direct children of one parent as plain NodeEntity objects, without relations and in
  // no specified order.
  @Override
  public Object queryFolderEntries(final long parentId,
      final Continuation<? super List<NodeEntity>> $completion) {
    final String _sql = "SELECT * FROM file WHERE parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, parentId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NodeEntity>>() {
      @Override
      @NonNull
      public List<NodeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeId");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfIpfsHash = CursorUtil.getColumnIndexOrThrow(_cursor, "ipfsHash");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "mime");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "isEncrypted");
          final int _cursorIndexOfE2eeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "e2eeEnabled");
          final int _cursorIndexOfIsTwoFactorEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isTwoFactorEnabled");
          final int _cursorIndexOfIsTwoFactorAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isTwoFactorAllowed");
          final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
          final int _cursorIndexOfIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFile");
          final int _cursorIndexOfHasSources = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSources");
          final int _cursorIndexOfCanGrantAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "canGrantAccess");
          final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "canEdit");
          final int _cursorIndexOfCanDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "canDownload");
          final int _cursorIndexOfCanView = CursorUtil.getColumnIndexOrThrow(_cursor, "canView");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfOwnerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerEmail");
          final int _cursorIndexOfOwnerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerFirstName");
          final int _cursorIndexOfOwnerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerLastName");
          final int _cursorIndexOfOwnerAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerAvatarId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // The list is presized to the row count, and an empty folder returns an empty list
          // rather than null.
          final List<NodeEntity> _result = new ArrayList<NodeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NodeEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpStorageId;
            _tmpStorageId = _cursor.getLong(_cursorIndexOfStorageId);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            final String _tmpNodeId;
            if (_cursor.isNull(_cursorIndexOfNodeId)) {
              _tmpNodeId = null;
            } else {
              _tmpNodeId = _cursor.getString(_cursorIndexOfNodeId);
            }
            final String _tmpExternalId;
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
            final String _tmpIpfsHash;
            if (_cursor.isNull(_cursorIndexOfIpfsHash)) {
              _tmpIpfsHash = null;
            } else {
              _tmpIpfsHash = _cursor.getString(_cursorIndexOfIpfsHash);
            }
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            final String _tmpMime;
            if (_cursor.isNull(_cursorIndexOfMime)) {
              _tmpMime = null;
            } else {
              _tmpMime = _cursor.getString(_cursorIndexOfMime);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final boolean _tmpIsEncrypted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEncrypted);
            _tmpIsEncrypted = _tmp != 0;
            final boolean _tmpE2eeEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfE2eeEnabled);
            _tmpE2eeEnabled = _tmp_1 != 0;
            final boolean _tmpIsTwoFactorEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTwoFactorEnabled);
            _tmpIsTwoFactorEnabled = _tmp_2 != 0;
            final boolean _tmpIsTwoFactorAllowed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTwoFactorAllowed);
            _tmpIsTwoFactorAllowed = _tmp_3 != 0;
            final boolean _tmpIsOwner;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsOwner);
            _tmpIsOwner = _tmp_4 != 0;
            final boolean _tmpIsFile;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFile);
            _tmpIsFile = _tmp_5 != 0;
            final boolean _tmpHasSources;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasSources);
            _tmpHasSources = _tmp_6 != 0;
            final boolean _tmpCanGrantAccess;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCanGrantAccess);
            _tmpCanGrantAccess = _tmp_7 != 0;
            final boolean _tmpCanEdit;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfCanEdit);
            _tmpCanEdit = _tmp_8 != 0;
            final boolean _tmpCanDownload;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfCanDownload);
            _tmpCanDownload = _tmp_9 != 0;
            final boolean _tmpCanView;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCanView);
            _tmpCanView = _tmp_10 != 0;
            final Long _tmpOwnerId;
            if (_cursor.isNull(_cursorIndexOfOwnerId)) {
              _tmpOwnerId = null;
            } else {
              _tmpOwnerId = _cursor.getLong(_cursorIndexOfOwnerId);
            }
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            }
            final String _tmpOwnerEmail;
            if (_cursor.isNull(_cursorIndexOfOwnerEmail)) {
              _tmpOwnerEmail = null;
            } else {
              _tmpOwnerEmail = _cursor.getString(_cursorIndexOfOwnerEmail);
            }
            final String _tmpOwnerFirstName;
            if (_cursor.isNull(_cursorIndexOfOwnerFirstName)) {
              _tmpOwnerFirstName = null;
            } else {
              _tmpOwnerFirstName = _cursor.getString(_cursorIndexOfOwnerFirstName);
            }
            final String _tmpOwnerLastName;
            if (_cursor.isNull(_cursorIndexOfOwnerLastName)) {
              _tmpOwnerLastName = null;
            } else {
              _tmpOwnerLastName = _cursor.getString(_cursorIndexOfOwnerLastName);
            }
            final String _tmpOwnerAvatarId;
            if (_cursor.isNull(_cursorIndexOfOwnerAvatarId)) {
              _tmpOwnerAvatarId = null;
            } else {
              _tmpOwnerAvatarId = _cursor.getString(_cursorIndexOfOwnerAvatarId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item = new NodeEntity(_tmpId,_tmpStorageId,_tmpParentId,_tmpNodeId,_tmpExternalId,_tmpName,_tmpCreatedAt,_tmpModifiedAt,_tmpIpfsHash,_tmpSize,_tmpMime,_tmpLocalPath,_tmpIsEncrypted,_tmpE2eeEnabled,_tmpIsTwoFactorEnabled,_tmpIsTwoFactorAllowed,_tmpIsOwner,_tmpIsFile,_tmpHasSources,_tmpCanGrantAccess,_tmpCanEdit,_tmpCanDownload,_tmpCanView,_tmpOwnerId,_tmpCreatorId,_tmpOwnerEmail,_tmpOwnerFirstName,_tmpOwnerLastName,_tmpOwnerAvatarId,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Collects ids below parentId. All direct children are included, plus every deeper descendant
  // whose own isFile is 0.
  @Override
  public Object querySubFolderIds(final long parentId,
      final Continuation<? super List<Long>> $completion) {
    // Example: parent 1 holds folder 2 and file 3, and folder 2 holds folder 4 and file 5. The
    // seed yields {2,3}, and the recursion adds 4 but not 5. Result: [2,3,4] in an order SQLite
    // chooses.
    final String _sql = "\n"
            + "    WITH RECURSIVE cte AS (\n"
            + "          SELECT id\n"
            + "          FROM file\n"
            + "          WHERE parentId = ?\n"
            + "          UNION ALL\n"
            + "          SELECT file.id\n"
            + "          FROM cte JOIN file ON file.parentId = cte.id\n"
            + "          where  isFile = 0\n"
            + "         )\n"
            + "    SELECT * FROM cte\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, parentId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            final long _tmp;
            // The CTE has a single `id` column, so index 0 is read directly as a long.
            _tmp = _cursor.getLong(0);
            _item = _tmp;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Runs the base class updateId inside withTransaction, so its DAO calls commit or roll back
  // together.
  @Override
  public Object updateId(final String taskId, final long newId, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> NodeDao_Impl.super.updateId(taskId, newId, __cont), $completion);
  }

  // Renumbers the node that the given task references to newId. The statement runs in its own
  // transaction.
  @Override
  public Object updateIdUnsafe(final String taskId, final long newId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIdUnsafe.acquire();
        // Index 1 is the new id and index 2 the task id, the reverse of the parameter order in the
        // method signature.
        _stmt.bindLong(1, newId);
        _stmt.bindString(2, taskId);
        try {
          __db.beginTransaction();
          try {
            // A plain UPDATE, not OR REPLACE. If newId already belongs to another row, the primary
            // key conflict makes SQLite raise an exception and the transaction rolls back.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateIdUnsafe.release(_stmt);
        }
      }
    }, $completion);
  }

  // Renames one node and stamps modifiedAt with the caller's value in the same statement.
  @Override
  public Object updateName(final long id, final String name, final long modifiedAt,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
        // Binding order follows the SQL: name, then modifiedAt, then id in the WHERE clause.
        _stmt.bindString(1, name);
        _stmt.bindLong(2, modifiedAt);
        _stmt.bindLong(3, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateName.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes every column of the entity over the row with the same id, in one transaction.
  @Override
  public Object updateNodeEntity(final NodeEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity into the update statement and runs it. An id with no row
          // changes nothing and raises no error.
          __updateAdapterOfNodeEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Replaces the four permission flags of one node. The other columns, including isOwner, stay
  // unchanged.
  @Override
  public Object updatePermissions(final long id, final boolean canGrantAccess,
      final boolean canEdit, final boolean canDownload, final boolean canView,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePermissions.acquire();
        // Each boolean becomes 1 or 0 before binding, matching how the insert adapter stores
        // flags.
        final int _tmp = canGrantAccess ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        final int _tmp_1 = canEdit ? 1 : 0;
        _stmt.bindLong(2, _tmp_1);
        final int _tmp_2 = canDownload ? 1 : 0;
        _stmt.bindLong(3, _tmp_2);
        final int _tmp_3 = canView ? 1 : 0;
        _stmt.bindLong(4, _tmp_3);
        _stmt.bindLong(5, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdatePermissions.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets only the isTwoFactorEnabled flag. isTwoFactorAllowed is not checked or changed.
  @Override
  public Object updateTwoFactorEnabled(final long id, final boolean enabled,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTwoFactorEnabled.acquire();
        // true is stored as 1 and false as 0. Index 2 then selects the row by id.
        final int _tmp = enabled ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        _stmt.bindLong(2, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateTwoFactorEnabled.release(_stmt);
        }
      }
    }, $completion);
  }

  // Inserts or replaces a batch of nodes in one transaction. If any row fails, the whole batch
  // rolls back.
  @Override
  public Object insert(final List<? extends NodeEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter reuses one bound statement for every entity in the list. An empty list
          // commits an empty transaction.
          __insertionAdapterOfNodeEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces one node and returns the SQLite rowid of the written row.
  @Override
  public Object insert(final NodeEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // For a replaced node the returned rowid is that of the new row written by OR REPLACE.
          final Long _result = __insertionAdapterOfNodeEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
