package androidx.activity

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import factory.PreferredSourceRubyKind
import provider.ModelProvider
import base.BaseScreen
import task.CountdownRunnable
import viewmodel.ModelInitializer

/**
 * Deferred initializers for an activity, selected by mode.
 *
 * Mode values:
 * - 0: Report fully drawn
 * - 1: Create the fully drawn reporter that reports through mode 0
 * - 2: Create the dispatcher with its callback; on API 33+ register it from the main thread
 * - any other value: Obtain the SavedStateHandlesVM from the owner's view model store
 */
class ActivityInitLambda(
    val owner: ViewModelStoreOwner,
    val mode: Int
) : Function0<Any> {

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                // Report that the activity is fully drawn
                (owner as BaseScreen).reportFullyDrawn()
                // Returns Unit to satisfy the Function0<Any> result type.
                return Unit
            }
            1 -> {
                // Create the fully drawn reporter
                val componentActivity: ComponentActivity = owner as BaseScreen
                // The reporter's callback is a mode 0 lambda on the same activity, so reporting
                // ends in reportFullyDrawn.
                val reportFullyDrawn = ActivityInitLambda(componentActivity, 0)
                val executor = componentActivity.reportFullyDrawnExecutor
                // Function0<Any> is cast to () -> Unit. Its return value is not used.
                @Suppress("UNCHECKED_CAST")
                return FullyDrawnReporter(executor, reportFullyDrawn as () -> Unit)
            }
            2 -> {
                // Create the dispatcher; on API 33+ register it from the main thread
                val componentActivity = owner as BaseScreen
                val callback = APIReportCallback(1, componentActivity)
                val registryOwner = ActivityResultRegistryOwnerImpl(callback)

                // Below API 33 the dispatcher is returned without registering the listener.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration happens on the main thread. Off it, the work is posted to the
                    // main looper, so it runs after this method has already returned
                    // registryOwner.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        val delegate = ContextAvailableListener(registryOwner, componentActivity)
                        componentActivity.contextAwareHelper.addOnContextAvailableListener(delegate)
                    } else {
                        Handler(Looper.getMainLooper()).post(
                            CountdownRunnable(componentActivity, 9, registryOwner)
                        )
                    }
                }
                return registryOwner
            }
            else -> {
                // Obtain the SavedStateHandlesVM from the owner's view model store
                val owner = owner
                val keys = listOf(ModelInitializer(SavedStateHandlesVM::class.java))
                    .toTypedArray()
                // The factory gets a copy of the key array, not the array itself.
                val keysCopy = keys.copyOf()
                val modelClass = PreferredSourceRubyKind(keysCopy)

                val store = owner.viewModelStore
                // Uses the owner's default creation extras when it provides them, otherwise
                // CreationExtras.Empty.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }

                val viewModelProvider = ModelProvider(store, modelClass, extras)
                // Looks up the store entry under this fixed key, not under a key derived from the
                // class name.
                return viewModelProvider.get(
                    SavedStateHandlesVM::class.java,
                    "androidx.lifecycle.internal.SavedStateHandlesVM"
                ) as SavedStateHandlesVM
            }
        }
    }
}
