/*
 * Maps each access operation to its own injected use case and decides, per operation, which thread
 * it runs on. initSDK, registerInvitation and refresh wrap the call in a Completable on the
 * Android main thread and subscribe at once, so they return before the work is done.
 * toggleScanning, toggleSeamless and openClosestReader return the same kind of Completable without
 * subscribing, which leaves starting it to the caller. The two checks, terminateEndpoint and
 * healthCheck call their use case directly on the calling thread. @Singleton gives one instance
 * per Dagger component.
 */
package com.prirorex.access

import com.prirorex.access.usecase.CheckIsScanningEnabledUseCase
import com.prirorex.access.usecase.CheckIsSeamlessEnabledUseCase
import com.prirorex.access.usecase.HealthCheckUseCase
import com.prirorex.access.usecase.InitSdkUseCase
import com.prirorex.access.usecase.OpenClosestReaderUseCase
import com.prirorex.access.usecase.RefreshUseCase
import com.prirorex.access.usecase.RegisterInvitationUseCase
import com.prirorex.access.usecase.TerminateEndpointUseCase
import com.prirorex.access.usecase.ToggleScanningUseCase
import com.prirorex.access.usecase.ToggleSeamlessUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ObcAccessController @Inject constructor(
    private val initSdkUseCase: InitSdkUseCase,
    private val registerInvitationUseCase: RegisterInvitationUseCase,
    private val checkIsScanningEnabledUseCase: CheckIsScanningEnabledUseCase,
    private val checkIsSeamlessEnabledUseCase: CheckIsSeamlessEnabledUseCase,
    private val toggleScanningUseCase: ToggleScanningUseCase,
    private val toggleSeamlessUseCase: ToggleSeamlessUseCase,
    private val openClosestReaderUseCase: OpenClosestReaderUseCase,
    private val terminateEndpointUseCase: TerminateEndpointUseCase,
    private val refreshUseCase: RefreshUseCase,
    private val healthCheckUseCase: HealthCheckUseCase,
) {

    fun initSDK(appId: String, scanningOn: Boolean, seamlessOn: Boolean) {
        // fromAction defers the use case until subscription, and subscribeOn moves that
        // subscription, and with it the call, onto the main looper.
        Completable.fromAction {
            initSdkUseCase(appId, scanningOn, seamlessOn)
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    fun registerInvitation(code: String) {
        Completable.fromAction {
            registerInvitationUseCase(code)
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Runs on the caller's thread and returns the use case's answer without going through Rx.
     */
    fun isScanning() : Boolean{
        return checkIsScanningEnabledUseCase()
    }

    fun isSeamlessEnabled() : Boolean{
        return checkIsSeamlessEnabledUseCase()
    }

    /**
     * Nothing happens until the result is subscribed. Each subscription runs toggleScanningUseCase
     * again on the main thread.
     */
    fun toggleScanning(enable : Boolean): Completable {
        return Completable.fromAction {
                toggleScanningUseCase(enable)
            }.subscribeOn(AndroidSchedulers.mainThread())
    }

    fun openClosestReader(): Completable {
        return Completable.fromAction {
            openClosestReaderUseCase()
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    fun terminateEndpoint() {
        terminateEndpointUseCase()
    }

    fun toggleSeamless(enable : Boolean): Completable {
        return Completable.fromAction {
            toggleSeamlessUseCase(enable)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    fun refresh() {
        Completable.fromAction {
            refreshUseCase()
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    fun healthCheck() {
        healthCheckUseCase()
    }

}
