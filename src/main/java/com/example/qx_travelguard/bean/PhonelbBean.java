/*
 * Declares an empty bean that has no fields, methods or data.
 */
package com.example.qx_travelguard.bean;

public class PhonelbBean {
}
