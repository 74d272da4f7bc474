package com.wm.weather.accuapi.indices;

/**
 * One index value of the indices responses. Nothing reads its fields.
 */
public class IndicesModel {
}
