/*
 * Profile view model; its PublishSubject emits only to current subscribers, replaying nothing.
 */
package com.brasatra.ui.profile

import com.brasatra.ui.base.BaseViewModel
import io.reactivex.subjects.PublishSubject

class ProfileViewModel : BaseViewModel<ProfileNavigator>() {
    var mObservable: PublishSubject<Any> = PublishSubject.create()

}
