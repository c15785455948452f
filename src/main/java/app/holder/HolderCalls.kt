package app.holder

import app.live.LiveRoomPostageDetail
import app.live.LiveRoomService
import app.live.TemplateApplier
import app.print.LivePrintJobController
import app.print.PrintTicketQueue
import app.print.SequencedValue
import app.session.SessionRequestContext

/*
 * The members a ComponentHolder calls under other names than the classes give them.
 */

/**
 * Binds a template to the room roomId: the room's postage detail, with the template applied, is
 * saved back.
 */
suspend fun LiveRoomService.getRoom(
    token: String,
    roomId: String,
    applier: TemplateApplier,
    postage: LiveRoomPostageDetail,
    session: SessionRequestContext,
) = LiveRoomService.updateRoomPostage(this, token, applier.apply(postage), session)

/** The ticket queue template prints wait in. */
internal val LivePrintJobController.printerSource: PrintTicketQueue
    get() = businessAdmissionFifo

/** A new ticket for the next print job, queued behind those already taken. */
internal fun PrintTicketQueue.current(): SequencedValue = allocateTicket()
