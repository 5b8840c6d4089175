// Stand-in for the aggregator host's callback interface (com.tygrm.sdk, the host that loads these adapters).
package com.tygrm.sdk.cb;

import com.tygrm.sdk.bean.TYRPayResult;

public interface IPayCB {
    void onCall(TYRPayResult tyrPayResult);
}
