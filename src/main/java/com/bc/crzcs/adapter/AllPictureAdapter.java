package com.bc.crzcs.adapter;

/**
 * DianpuUpdateActivity only declares a field of this type and never creates one; its photo grids
 * use its own GridAdapter.
 */
public class AllPictureAdapter {
}
