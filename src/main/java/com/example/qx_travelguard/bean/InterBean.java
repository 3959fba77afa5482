/*
 * Declares an empty bean with no fields or methods.
 */
package com.example.qx_travelguard.bean;

public class InterBean {
}
