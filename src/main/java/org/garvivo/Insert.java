/*
 * Adds one TEST1 row from an id and an item value as a single-partition VoltDB procedure, routed
 * by the id, and returns the inserted row count.
 */
package org.garvivo;

import org.voltdb.ProcInfo;
import org.voltdb.SQLStmt;
import org.voltdb.VoltProcedure;
import org.voltdb.VoltTable;

@ProcInfo(
        partitionInfo = "TEST1.TEST1_ID: 0",
        singlePartition = true
)
public class Insert extends VoltProcedure {

    public final SQLStmt insertItem = new SQLStmt("INSERT INTO test1 VALUES (?, ?);");

    public long run(int TEST1_ID, long TEST1_ITEM) throws VoltAbortException {
        voltQueueSQL(insertItem, TEST1_ID, TEST1_ITEM);
        VoltTable[] retval = voltExecuteSQL(true);
        assert (retval.length == 1);
        // Reads the modified-row count, which should be exactly 1 for a successful insert.
        long modifiedTuples = retval[0].asScalarLong();
        assert (modifiedTuples == 1);
        return modifiedTuples;
    }
}
