// Stand-in for the aggregator host's callback interface (com.tygrm.sdk, the host that loads these adapters).
package com.tygrm.sdk.cb;

public interface ITYRBackCallBack {
}
