// Stand-in for the aggregator host's bean (com.tygrm.sdk, the host that loads these adapters).
package com.tygrm.sdk.bean;

public class TYRPayBean {
}
