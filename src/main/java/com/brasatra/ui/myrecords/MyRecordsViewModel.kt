/*
 * Holds no state of its own and only fixes the navigator type.
 */
package com.brasatra.ui.myrecords

import com.brasatra.ui.base.BaseViewModel

class MyRecordsViewModel:BaseViewModel<MyRecordsNavigator>() {
}
