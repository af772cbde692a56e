/*
 * Room DAO over the Bitcoin table: reads every row and deletes rows matched by primary key.
 */
package app.core;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;

import com.ralretia.vn.data.database.entities.Bitcoin;

import java.util.List;

@Dao
public interface BitcoinDao {
    @Query("SELECT * FROM Bitcoin")
    List<Bitcoin> getAll();

    @Delete
    void delete(Bitcoin... items);
}
