// The game's data repository (holds nothing yet).
package com.common.game.data.repository

/**
 * Has no state or behaviour, so creating one does nothing.
 */
class GameRepository
