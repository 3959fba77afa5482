/*
 * Empty common supertype that the model classes here extend.
 */
package com.example.qx_travelguard.model;

public class BaseModel {
}
