// Stand-in: VoltDB 9.3.2 lacks this annotation; ddl.sql declares its partitioning.
package org.voltdb;

public @interface ProcInfo {
    String partitionInfo();

    boolean singlePartition();
}
