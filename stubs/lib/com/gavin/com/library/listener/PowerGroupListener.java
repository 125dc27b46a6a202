// Stand-in for the sticky-header library's group listener, which the registry does not serve:
// names the group of an adapter position and gives the view drawn as its header.
package com.gavin.com.library.listener;

import android.view.View;

public interface PowerGroupListener {

    String getGroupName(int position);

    View getGroupView(int position);
}
