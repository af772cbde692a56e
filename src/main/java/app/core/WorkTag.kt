/*
 * Room entity pairing a tag string with a WorkSpec id; deleting or changing a WorkSpec's id
 * cascades to its tag rows.
 */
package app.core

import androidx.annotation.RestrictTo
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.work.impl.model.WorkSpec

/**
 * Associates a tag with a `WorkSpec.id`.
 */
@Entity(
    primaryKeys = ["tag", "work_spec_id"],
    foreignKeys = arrayOf(
        ForeignKey(entity = WorkSpec::class, parentColumns = ["id"], childColumns = ["work_spec_id"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)
    ),
    indices = arrayOf(Index(value = ["work_spec_id"]))
)
/**
 * The composite key blocks duplicate tag-id pairs, so one WorkSpec may hold many distinct tags.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class WorkTag(@ColumnInfo(name ="tag") val tag: String, @ColumnInfo(name = "work_spec_id") val workSpecId: String)
