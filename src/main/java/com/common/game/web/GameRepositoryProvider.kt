/*
 * Factory function that returns a fresh GameRepository on every invoke.
 */
package com.common.game.web

import com.common.game.data.repository.GameRepository

class GameRepositoryProvider : () -> GameRepository {
    override fun invoke(): GameRepository = GameRepository()
}
