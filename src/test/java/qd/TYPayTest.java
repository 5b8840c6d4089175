/*
 * Tests how TYPay turns the host's pay request into a channel Order and relays the channel's
 * answer. The order number fills both the CP order id and ext, the product name fills id, name and
 * description, the price is an int in CNY, and the count is 1.
 */
package qd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.tygrm.sdk.bean.TYRPayBean;
import com.tygrm.sdk.bean.TYRPayResult;
import com.zenrotor.huounion.sdk.pay.Order;

import org.junit.Test;

public class TYPayTest extends AdapterTest {

    private Order pay(String amount) {
        TYRPayResult request = new TYRPayResult();
        request.setRelease_order_no("order-7");
        request.setProduct_name("60 gems");
        request.setAmount(amount);
        new TYPay(activity).onCall(request);
        return channel.getLastOrder();
    }

    @Test
    public void payRequestBecomesTheChannelOrderAndItsAnswerReachesTheHost() {
        TYRPayBean before = host.getPayBean();
        Order order = pay("5.6");

        assertEquals("order-7", order.getCpOrderId());
        assertEquals("order-7", order.getExt());
        assertEquals("60 gems", order.getProductId());
        assertEquals("60 gems", order.getProductName());
        assertEquals("60 gems", order.getProductDesc());
        // Amount 5.6 becomes 6, so the decimal is not simply truncated, which would give 5.
        assertEquals(6, order.getProductPrice());
        assertEquals("CNY", order.getCurrency());
        assertEquals(1, order.getProductCnt());
        assertEquals(Boolean.FALSE, host.getPaySuccess());
        // A fresh pay bean reaches the host on each answer, paid or unpaid.
        assertNotSame(before, host.getPayBean());
        before = host.getPayBean();

        channel.setPayAnswer(true);
        pay("5.6");
        assertTrue(host.getPaySuccess());
        assertNotSame(before, host.getPayBean());
    }

    @Test
    public void amountThatIsNotANumberGivesPriceZero() {
        // A non-numeric amount gives price 0 rather than stopping the payment.
        assertEquals(0, pay("abc").getProductPrice());
    }
}
