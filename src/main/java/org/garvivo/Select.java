/*
 * Looks up the TEST1 row for a given id as a single-partition VoltDB procedure, routed by that id,
 * and returns the raw result tables.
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
public class Select extends VoltProcedure {

    public final SQLStmt selectItem = new SQLStmt("SELECT TEST1_ID,  TEST1_ITEM FROM TEST1 WHERE  TEST1_ID = ?");

    public VoltTable[] run(int TEST1_ID) throws VoltAbortException {
        voltQueueSQL(selectItem, TEST1_ID);
        // Holds one table, which is empty when no row matches.
        return voltExecuteSQL(true);
    }
}
