/*
 * Deletes the TEST1 row with a given id as a single-partition VoltDB procedure, routed by that id,
 * and returns how many rows were removed.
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
public class Delete extends VoltProcedure {

        public final SQLStmt deleteItem = new SQLStmt("DELETE FROM TEST1 WHERE TEST1_ID = ?");

        public long run(int TEST1_ID) throws VoltAbortException {
            voltQueueSQL(deleteItem, TEST1_ID);
            VoltTable[] retval = voltExecuteSQL(true);
            assert (retval.length == 1);
            // The DML result is a single count cell, so 0 means no row had that id.
            long modifiedTuples = retval[0].asScalarLong();
            assert(modifiedTuples <= 1);
            return modifiedTuples;
        }

}
