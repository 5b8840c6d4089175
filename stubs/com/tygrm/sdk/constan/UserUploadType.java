// Stand-in for the aggregator host's role data kinds (com.tygrm.sdk, the host that loads these adapters).
package com.tygrm.sdk.constan;

public enum UserUploadType {
    CREATE_ROLE, UPGRADE, JOIN_SERVER
}
