// Stand-in for the SDK's order.
package com.galnovio.sdk.pay.model;

public class Order {

	public Order(String name, String desc, int money, String number) {}
}
