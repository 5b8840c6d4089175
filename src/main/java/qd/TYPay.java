/*
 * Turns a TYRSDK pay request into a HuoUnion Order and starts the payment through HuoUnionHelper.
 */
package qd;

import android.app.Activity;

import com.zenrotor.huounion.sdk.HuoUnionHelper;
import com.zenrotor.huounion.sdk.pay.Order;
import com.tygrm.sdk.TYRL;
import com.tygrm.sdk.bean.TYRPayResult;
import com.tygrm.sdk.cb.IPayCB;

public class TYPay implements IPayCB {
    private Activity mActivity;

    public TYPay(Activity context) {
        this.mActivity = context;
    }

    @Override
    public void onCall(TYRPayResult tyrPayResult) {
        TYRL.e("TYPay init onCall()");
        String cp_orderid = tyrPayResult.getRelease_order_no();
        String productName = tyrPayResult.getProduct_name();
        String fen = tyrPayResult.getAmount();
        int price = 0;
        try {
            // The amount is parsed as a float and rounded, so "6.00" becomes 6 and "9.5" becomes
            // 10. A null or unparsable amount leaves the price at 0.
            price = Math.round(Float.parseFloat(fen));
        } catch (Exception e) {
        }
        Order myOrder = new Order();
        myOrder.setCurrency("CNY");
        myOrder.setCpOrderId(cp_orderid);
        myOrder.setProductPrice(price);// 购买金额
        // The product name also serves as the product id and description, and the order number is
        // also sent as ext.
        myOrder.setProductId(productName);// 商品 id
        myOrder.setProductCnt(1);// 商品数量
        myOrder.setProductName(productName);
        myOrder.setProductDesc(productName);
        myOrder.setExt(cp_orderid); // 透传字段
        HuoUnionHelper.getInstance().pay(myOrder);
    }
}
