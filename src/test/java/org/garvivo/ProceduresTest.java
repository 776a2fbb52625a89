/*
 * Tests the Insert, Select and Delete procedures against one in-process VoltDB server, started
 * once per class with the ddl.sql schema. Rows persist between tests, so each test uses its own
 * ids to avoid collisions.
 */
package org.garvivo;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.voltdb.InProcessVoltDBServer;
import org.voltdb.VoltTable;
import org.voltdb.client.Client;
import org.voltdb.client.ProcCallException;

public class ProceduresTest {

    static Client client;

    @BeforeClass
    public static void start() throws Exception {
        client = new InProcessVoltDBServer().start().runDDLFromPath("ddl.sql").getClient();
    }

    static VoltTable call(String procedure, Object... params) throws Exception {
        // Only the first result table is read, holding either a row count or the selected rows.
        return client.callProcedure(procedure, params).getResults()[0];
    }

    @Test(expected = ProcCallException.class)
    public void insertRefusesADuplicateId() throws Exception {
        assertEquals(1, call("Insert", 1, 100L).asScalarLong());
        // Reusing id 1 must throw ProcCallException, which the annotation expects.
        call("Insert", 1, 200L);
    }

    @Test
    public void selectGivesTheStoredItemOrNothing() throws Exception {
        call("Insert", 2, 300L);
        assertEquals(300L, call("Select", 2).fetchRow(0).getLong("TEST1_ITEM"));
        assertEquals(0, call("Select", 3).getRowCount());
    }

    @Test
    public void deleteRemovesTheRowOnce() throws Exception {
        call("Insert", 4, 500L);
        assertEquals(1, call("Delete", 4).asScalarLong());
        // A repeat delete matches nothing and returns 0 rather than failing.
        assertEquals(0, call("Delete", 4).asScalarLong());
    }
}
