/*
 * Creates RoomManageViewModel instances from a fixed live type, user id, room id and data source,
 * plus a value built from the creation extras.
 */
package app.ui5;

public final class SessionViewModelFactory implements androidx.lifecycle.u0_2 {

    public final String liveType;

    public final LiveBindUseCase dataSource;

    public final String roomId;

    public final String userId;

    public SessionViewModelFactory(String liveType, String userId, String roomId, LiveBindUseCase dataSource) {
        c9.k_2.f(userId, "userId");
        c9.k_2.f(dataSource, "dataSource");
        this.liveType = liveType;
        this.userId = userId;
        this.roomId = roomId;
        this.dataSource = dataSource;
    }

    @Override
    public final androidx.lifecycle.s0_2 b(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        // Accepts RoomManageViewModel or any type it is assignable to. Any other class throws
        // IllegalArgumentException with "Failed requirement.".
        if (!modelClass.isAssignableFrom(RoomManageViewModel.class)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        androidx.lifecycle.k0_2 microState = androidx.lifecycle.n0_2.c(extras);
        return new RoomManageViewModel(this.liveType, this.userId, this.roomId, microState, this.dataSource);
    }

}
